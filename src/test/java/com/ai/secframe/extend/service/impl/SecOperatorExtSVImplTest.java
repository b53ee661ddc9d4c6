package com.ai.secframe.extend.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.TestData;
import com.ai.secframe.extend.bo.BOSecOperatorExtBean;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.extend.service.interfaces.ISecOperatorExtSV;

/** operator extension attributes */
public class SecOperatorExtSVImplTest
{
  /** the service as ServiceFactory gives it, called through its interface */
  private static ISecOperatorExtSV sv()
  {
    return (ISecOperatorExtSV) ServiceFactory.getService(ISecOperatorExtSV.class);
  }

  /**
   * A new extension for operId with both flags 0; the state is left for save to set, and it comes
   * back as 1.
   */
  private static BOSecOperatorExtBean ext(long operId) throws Exception
  {
    BOSecOperatorExtBean ext = new BOSecOperatorExtBean();
    ext.setOperatorId(operId);
    ext.setAdmFlag(0);
    ext.setChangeFlag(0);
    return ext;
  }

  @Test
  public void keepsExtensionAttributes() throws Exception
  {
    String code = "OPE" + TestData.newId();
    long operId = TestData.operator(code, "Secret123", TestData.org(1));

    sv().save(ext(operId));
    assertEquals(1, sv().getOperatorExtById(operId).getState());
    // ChangeFlag 0 reads as unchanged, and setOperatorChanged with 1 turns it into changed.
    assertFalse(sv().isOperatorChanged(operId));
    sv().setOperatorChanged(operId, 1);
    assertTrue(sv().isOperatorChanged(operId));
    assertEquals(code, sv().getQboSecOperatorByOperId(operId).getCode());
    // OPERATOR_ID is read through Number, so the test does not depend on the exact boxed type.
    assertEquals(operId, ((Number) sv().getQboSecOperatorByOperCode(code).get("OPERATOR_ID")).longValue());
  }

  @Test
  public void extensionRules() throws Exception
  {
    long orgId = TestData.org(1);
    String code = "OPE" + TestData.newId();
    long a = TestData.operator(code, "Secret123", orgId);
    long b = TestData.operator("OPE" + TestData.newId(), "Secret123", orgId);
    long none = TestData.operator("OPE" + TestData.newId(), "Secret123", orgId);

    // the batch form saves new rows in state 1
    sv().save(new IBOSecOperatorExtValue[] { ext(a), ext(b) });
    assertEquals(1, sv().getOperatorExtById(b).getState());

    // deleting puts the row in state 0: only getSecOperatorExtById still sees it
    sv().deleteOperatorExtById(a);
    assertNull(sv().getOperatorExtById(a));
    assertEquals(0, sv().getSecOperatorExtById(a).getState());

    // an operator without an extension row: deleting writes nothing
    sv().deleteOperatorExtById(none);
    // With no row, getSecOperatorExtById returns an unsaved object, not null.
    assertTrue(sv().getSecOperatorExtById(none).isNew());

    // the operator query hides a disabled operator
    TestData.sql("UPDATE SEC_OPERATOR SET STATE = 0 WHERE OPERATOR_ID = ?", b);
    assertNull(sv().getQboSecOperatorByOperId(b));

    // a disabled or unknown operator has no fingerprint to compare: the one given does not come back
    assertNull(sv().check_fingerMark(b, "449988"));
    // An unknown operator id gives null the same way.
    assertNull(sv().check_fingerMark(TestData.newId(), "449988"));
  }
}
