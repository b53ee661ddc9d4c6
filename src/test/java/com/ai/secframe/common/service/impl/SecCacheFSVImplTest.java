/*
 * Exercises the cached facade with secmem switched on through system properties pointed at a local
 * memcached, and skips every test when SECMEM_PORT is unset. The first call of a facade method
 * reads the database and stores its answer under a key built from the method name and arguments;
 * later database changes stay unseen. Null results and primitive false are stored as well,
 * exceptions pass through unchanged, and the memcached client reads back project beans and Java
 * arrays but fails on a class from another library. Before each first call, the test deletes the
 * key over the raw memcached text protocol, because ids restart from the same value each run.
 */
package com.ai.secframe.common.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;

import org.apache.commons.lang.mutable.MutableInt;
import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.TestData;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.ai.secframe.mem.DefaultSecMemClient;
import com.ai.secframe.mem.NullObject;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;

/**
 * The cached facade with secmem on, against the memcached that .ci/run starts (its port in SECMEM_PORT);
 * skipped when there is none.
 */
public class SecCacheFSVImplTest
{
  /**
   * Read once when the class loads; null means there is no memcached, and each test is skipped in
   * enableSecmem.
   */
  private static final String PORT = System.getenv("SECMEM_PORT");

  private final ISecCacheFSV cache = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);

  @Before
  public void enableSecmem()
  {
    // A failed assumption marks the test as skipped, not failed; the @After still runs and clears
    // properties that were never set, which does no harm.
    Assume.assumeTrue("no SECMEM_PORT (.ci/run starts a memcached): secmem test skipped", PORT != null);
    // System properties are JVM-wide, which is why disableSecmem clears both after each test so
    // other test classes do not run with secmem on.
    System.setProperty("secmem.enable", "true");
    System.setProperty("secmem.servers", "127.0.0.1:" + PORT);
  }

  @After
  public void disableSecmem()
  {
    System.clearProperty("secmem.enable");
    System.clearProperty("secmem.servers");
  }

  @Test
  public void secondCallIsAnsweredFromMemcached() throws Exception
  {
    long orgId = TestData.org(1);
    // The key the facade is expected to use: the method name, then each argument followed by ^,
    // e.g. org 900001 gives getSecOrganizeById^900001^false^.
    String key = "getSecOrganizeById^" + orgId + "^false^";
    // Removes any answer a previous run left under this id, so the first call below is a real
    // miss.
    forget(key);

    assertEquals("ORG" + orgId, cache.getSecOrganizeById(orgId, false).getOrganizeName());
    // Reads the entry straight from the client, which proves the first call stored it.
    assertEquals("ORG" + orgId, ((IBOSecOrganizeValue) DefaultSecMemClient.getInstance().get(key)).getOrganizeName());

    TestData.sql("UPDATE SEC_ORGANIZE SET ORGANIZE_NAME = 'RENAMED' WHERE ORGANIZE_ID = ?", orgId);
    // The row was renamed in the database, yet the old name comes back, so this answer was served
    // from memcached.
    assertEquals("ORG" + orgId, cache.getSecOrganizeById(orgId, false).getOrganizeName());
  }

  @Test
  public void nullAndPrimitiveAnswersAreCachedToo() throws Exception
  {
    // A fresh id with no organisation row, so the lookup finds nothing.
    long orgId = TestData.newId();
    long operatorId = TestData.operator("OP" + TestData.newId(), "Secret123", 1);
    forget("getSecOrganizeById^" + orgId + "^false^", "checkAdminUser^" + operatorId + "^");

    assertNull(cache.getSecOrganizeById(orgId, false));
    // A null answer is stored as a NullObject marker, so the key exists and the next call does not
    // go to the database.
    assertTrue(DefaultSecMemClient.getInstance().get("getSecOrganizeById^" + orgId + "^false^") instanceof NullObject);
    assertFalse(cache.checkAdminUser(operatorId));

    // Rows that would change both answers are inserted only after the first calls.
    TestData.sql("INSERT INTO SEC_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, CODE, STATE)"
        + " VALUES (?, 1, 'LATE', 'LATE', 1)", orgId);
    TestData.sql("INSERT INTO SEC_OPERATOR_EXT (OPERATOR_ID, ADM_FLAG, STATE) VALUES (?, 1, 1)", operatorId);
    // Both answers stay as first cached (null and false), so misses and primitive results are
    // cached too.
    assertNull(cache.getSecOrganizeById(orgId, false));
    assertFalse(cache.checkAdminUser(operatorId));
  }

  @Test
  public void errorsAndValuesComeBackAsTheyWere() throws Exception
  {
    // the service's own exception reaches the caller
    long operatorId = TestData.operator("OP" + TestData.newId(), "Secret123", 1);
    // The station belongs to an organisation id that has no row, which makes setUserInfo fail with
    // the no-organisation LoginException.
    TestData.opStation(operatorId, TestData.station(TestData.newId()), true);
    try {
      cache.setUserInfo(operatorId);
      fail();
    } catch (LoginException e) {
      // Compared against the localised resource, so the assertion holds in any locale.
      assertEquals(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.noorganize"), e.getMessage());
    }

    // arrays of the project's beans and of java types are read back, a class of another library is not
    long orgId = TestData.org(1);
    DefaultSecMemClient client = DefaultSecMemClient.getInstance();
    // Writes straight through the client to every configured server (here the single one) under a
    // test-only key.
    client.setKeyAndValue2AllServer("orgs^" + orgId, new IBOSecOrganizeValue[] { cache.getSecOrganizeById(orgId, false) });
    assertEquals("ORG" + orgId, ((IBOSecOrganizeValue[]) client.get("orgs^" + orgId))[0].getOrganizeName());
    client.setKeyAndValue2AllServer("ids^" + orgId, new long[] { orgId });
    assertEquals(orgId, ((long[]) client.get("ids^" + orgId))[0]);
    // MutableInt comes from commons-lang; reading it back must throw, and the empty catch accepts
    // any exception type.
    client.setKeyAndValue2AllServer("other^" + orgId, new MutableInt(1));
    try {
      client.get("other^" + orgId);
      fail();
    } catch (Exception e) {
    }
  }

  /** deletes the keys from memcached: ids repeat across runs and the server may keep their answers */
  private static void forget(String... keys) throws Exception
  {
    // Opens a plain socket and sends the memcached text command delete for each key.
    Socket socket = new Socket("127.0.0.1", Integer.parseInt(PORT));
    try {
      BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
      for (int i = 0; i < keys.length; i++) {
        socket.getOutputStream().write(("delete " + keys[i] + "\r\n").getBytes("UTF-8"));
        // Reads one reply line (deleted or not found) per command, so requests and replies stay in
        // step before the next write.
        in.readLine();
      }
    } finally {
      socket.close();
    }
  }
}
