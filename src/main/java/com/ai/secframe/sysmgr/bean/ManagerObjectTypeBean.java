/*
 * Implements ManagerObjectType as an in-memory holder built around one IBOSecMoValue. The name and
 * full name are read from that value, while properties and operators are filled in afterwards
 * through addPropertyName and addOp. Lookups upper-case the key, so names match regardless of
 * case. getManagerOperatorNames returns names in their original case and in the order they were
 * added. The three maps and the list are plain HashMap and ArrayList with no locking.
 */
package com.ai.secframe.sysmgr.bean;

import com.ai.appframe2.bo.impl.PropertyImpl;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ManagerObjectType;
import com.ai.appframe2.common.Property;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoAttrValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoOpValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ManagerObjectTypeBean
  implements ManagerObjectType
{
  private IBOSecMoValue secMoBean = null;
  /**
   * Keyed by upper-cased attribute title, so getPropertyNames returns upper-case names.
   */
  private HashMap m_property = new HashMap();
  /**
   * Maps each upper-cased operator name to its isQuery flag; m_opTitles uses the same keys.
   */
  private HashMap m_ops = new HashMap();

  private HashMap m_opTitles = new HashMap();

  /**
   * Keeps original case and every add, so adding one operator twice lists it twice while the maps
   * hold one entry.
   */
  private List m_opNames = new ArrayList();

  public ManagerObjectTypeBean(IBOSecMoValue pSysMoBean)
  {
    this.secMoBean = pSysMoBean;
  }

  public String getName() {
    return this.secMoBean.getName();
  }

  public String getFullName()
  {
    return this.secMoBean.getDirFullName();
  }

  public String[] getPropertyNames()
  {
    // The order is HashMap iteration order, not insertion order.
    return (String[])this.m_property.keySet().toArray(new String[0]);
  }

  public Property getProperty(String aName)
  {
    // An unknown name yields null; a null name throws NullPointerException.
    return (Property)this.m_property.get(aName.toUpperCase());
  }

  public String[] getManagerOperatorNames()
  {
    return (String[])this.m_opNames.toArray(new String[0]);
  }

  public String getManagerOperatorTitle(String opName) {
    return (String)this.m_opTitles.get(opName.toUpperCase());
  }

  public boolean isQueryOperator(String opName)
    throws AIException
  {
    // An unknown operator raises AIException instead of returning false. An operator stored with a
    // null flag also lands here.
    if (this.m_ops.get(opName.toUpperCase()) == null) {
      throw new AIException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.ManagerObjectTypeBean.manageObjectNoMethod", new String[] { getFullName(), opName }));
    }

    // Only the exact string "Y" counts as a query operator; "y" or any other value gives false.
    if (this.m_ops.get(opName.toUpperCase()).equals("Y")) {
      return true;
    }
    return false;
  }

  public void addPropertyName(IBOSecMoAttrValue pMoAttr)
  {
    PropertyImpl property = new PropertyImpl(pMoAttr.getTitle(), pMoAttr.getAttrType());

    // A later attribute whose title upper-cases to the same key replaces the earlier one.
    this.m_property.put(pMoAttr.getTitle().toUpperCase(), property);
  }

  public void addOp(IBOSecMoOpValue pMoOp) {
    this.m_ops.put(pMoOp.getName().toUpperCase(), pMoOp.getIsQuery());
    this.m_opNames.add(pMoOp.getName());
    this.m_opTitles.put(pMoOp.getName().toUpperCase(), pMoOp.getTitle());
  }
}
