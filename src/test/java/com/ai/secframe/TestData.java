package com.ai.secframe;

import java.sql.Connection;
import java.sql.PreparedStatement;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.util.e.U;

/**
 * Rows the tests make for themselves in the in-memory database (all tests share it, so every row gets a
 * new id and codes are made from it).
 */
public class TestData
{
  /**
   * Ids rise from 900001 within one run and start again on the next, so rows kept by an outside
   * server can meet a repeated id.
   */
  private static long lastId = 900000;

  /**
   * Synchronized so tests running at once never get the same id.
   */
  public static synchronized long newId()
  {
    return ++lastId;
  }

  /** runs one statement with ? parameters */
  public static void sql(String sql, Object... params) throws Exception
  {
    // The connection comes from the framework session and is closed in finally, even when the
    // statement fails.
    Connection conn = ServiceManager.getSession().getConnection();
    try {
      PreparedStatement st = conn.prepareStatement(sql);
      for (int i = 0; i < params.length; i++) {
        // JDBC parameters count from 1.
        st.setObject(i + 1, params[i]);
      }
      st.executeUpdate();
    } finally {
      conn.close();
    }
  }

  /** an organisation (state 1, with its extension row) under the given parent */
  public static long org(long parentId) throws Exception
  {
    long id = newId();
    sql("INSERT INTO SEC_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, CODE, DISTRICT_ID, COUNTY_ID, STATE)"
        + " VALUES (?, ?, ?, ?, '100', 100, 1)", id, parentId, "ORG" + id, "ORG" + id);
    sql("INSERT INTO SEC_ORGANIZE_EXT (ORGANIZE_ID, CHANGE_FLAG, STATE) VALUES (?, 0, 1)", id);
    return id;
  }

  /** an operator of the organisation with its staff (same id), password policy 1, 3 tries; returns its id */
  public static long operator(String code, String password, long orgId) throws Exception
  {
    long id = newId();
    // The staff row takes the same id as the operator.
    sql("INSERT INTO SEC_STAFF (STAFF_ID, STAFF_NAME, ORGANIZE_ID, BILL_ID, STATE) VALUES (?, ?, ?, '13800000000', 1)",
        id, "STAFF" + id, orgId);
    // The password column holds what U.e returns, not the plain text given.
    sql("INSERT INTO SEC_OPERATOR (OPERATOR_ID, STAFF_ID, CODE, PASSWORD, PASSWORD_VALID_DATE, LOCK_FLAG, IPMAC_FLAG,"
        + " TRY_TIMES, SECURITY_ID, LOGIN_CHANNEL, STATE) VALUES (?, ?, ?, ?, SYSDATE, 'N', 'N', 3, 1, 1, 1)",
        id, id, code, U.e(password));
    return id;
  }

  /** a station of the organisation */
  public static long station(long orgId) throws Exception
  {
    long id = newId();
    sql("INSERT INTO SEC_STATION (STATION_ID, ORGANIZE_ID, CODE, NAME, STATE) VALUES (?, ?, ?, ?, 1)",
        id, orgId, "ST" + id, "ST" + id);
    return id;
  }

  /** puts the operator on the station; returns the op-station id */
  public static long opStation(long operatorId, long stationId, boolean base) throws Exception
  {
    long id = newId();
    sql("INSERT INTO SEC_OP_STATION (OP_STATION_ID, OPERATOR_ID, STATION_ID, IS_BASE_STATION, STATE) VALUES (?, ?, ?, ?, 1)",
        id, operatorId, stationId, base ? 1 : 0);
    return id;
  }
}
