/*
 * Stand-in for the id generator that AIAppFrame's ServiceManager hands out, written from this project's
 * calls: new ids from the sequence <TABLE>$SEQ of a BO's table, and the database's time.
 */
package com.ai.appframe2.common;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;

public class IdGenerator
{
  public Long getNewId(ObjectType type) throws Exception
  {
    if (type.getTableName() == null) {
      throw new AIException("BO " + type.getName() + " has no table, so no sequence");
    }
    return new Long(((Number) selectOne("SELECT " + type.getTableName() + "$SEQ.NEXTVAL FROM DUAL")).longValue());
  }

  public Timestamp getSysDate() throws Exception
  {
    return DataType.getAsDateTime(selectOne("SELECT SYSDATE FROM DUAL"));
  }

  private Object selectOne(String sql) throws Exception
  {
    Connection conn = ServiceManager.getSession().getConnection();
    try {
      Statement st = conn.createStatement();
      ResultSet rs = st.executeQuery(sql);
      rs.next();
      return rs.getObject(1);
    } finally {
      conn.close();
    }
  }
}
