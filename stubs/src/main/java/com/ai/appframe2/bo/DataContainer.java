/*
 * Stand-in for AIAppFrame's com.ai.appframe2.bo.DataContainer, written from this project's calls:
 * the base of every BO bean. It holds the current values and the values as loaded, by column, and the
 * row's state: new (saved by an INSERT), modified (UPDATE by key) or deleted (DELETE by key).
 */
package com.ai.appframe2.bo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;

public class DataContainer implements DataContainerInterface, java.io.Serializable
{
  ObjectType objectType;
  Map values = new HashMap();
  Map oldValues = new HashMap();
  /** the values as loaded before the last save, answered as the old values until the row is next changed */
  Map beforeSave = null;
  Set changed = new HashSet();
  boolean isNew = true;
  boolean isDeleted = false;

  public DataContainer(ObjectType type) throws AIException
  {
    this.objectType = type;
  }

  public Object get(String name)
  {
    return values.get(name);
  }

  public Object getOldObj(String name)
  {
    return (beforeSave != null ? beforeSave : oldValues).get(name);
  }

  public void set(String name, Object value)
  {
    values.put(name, value);
    changed.add(name);
    beforeSave = null;
  }

  public void initProperty(String name, Object value)
  {
    values.put(name, value);
    oldValues.put(name, value);
  }

  public boolean isNew()
  {
    return isNew;
  }

  /** an existing row with changed values (a new row is new, not modified) */
  public boolean isModified()
  {
    return !isNew && !changed.isEmpty();
  }

  public boolean isDeleted()
  {
    return isDeleted;
  }

  public void delete()
  {
    isDeleted = true;
  }

  public void unDelete()
  {
    isDeleted = false;
  }

  public void setStsToNew()
  {
    isNew = true;
    isDeleted = false;
  }

  public void setStsToOld()
  {
    isNew = false;
  }

  /** takes over the values, the values as loaded and the state of another row */
  public void copy(DataContainerInterface source)
  {
    DataContainer from = (DataContainer) source;
    values.putAll(from.values);
    oldValues.putAll(from.oldValues);
    changed.addAll(from.changed);
    isNew = from.isNew;
    isDeleted = from.isDeleted;
  }

  /** the row as the database now holds it */
  void saved()
  {
    beforeSave = oldValues;
    oldValues = new HashMap(values);
    changed.clear();
    isNew = isDeleted;
    isDeleted = false;
  }
}
