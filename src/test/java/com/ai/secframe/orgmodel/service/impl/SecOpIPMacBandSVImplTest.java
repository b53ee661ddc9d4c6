/*
 * Tests the binding of operators to client addresses and the login-time address check. Helpers
 * build a band bean, save it through the service and read back the id assigned to the bean. The
 * tests then check the band queries, the operator's IP/MAC flag, and checkIPMacInfo. The band type
 * decides what is compared, as the cases show. 1 compares the IP only, 2 the MAC ignoring case, 3
 * both, and 4 a range whose start is held in the IP field and whose end is held in the MAC field.
 * Type 0 does not bind.
 */
package com.ai.secframe.orgmodel.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.TestData;
import com.ai.secframe.orgmodel.bo.BOSecOperIPMACBandBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperIPMACBandValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpIPMacBandSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;

/** IP/MAC binding of an operator and its check */
public class SecOpIPMacBandSVImplTest
{
  private static ISecOpIPMacBandSV sv()
  {
    return (ISecOpIPMacBandSV) ServiceFactory.getService(ISecOpIPMacBandSV.class);
  }

  private static long operator() throws Exception
  {
    // Uses organisation 1 directly rather than creating a new organisation.
    return TestData.operator("OPI" + TestData.newId(), "Secret123", 1);
  }

  private static BOSecOperIPMACBandBean band(long operId, String ip, String mac, int type) throws Exception
  {
    BOSecOperIPMACBandBean band = new BOSecOperIPMACBandBean();
    band.setOperatorId(operId);
    band.setIp(ip);
    band.setMac(mac);
    band.setBandType(type);
    return band;
  }

  /** saves one band through the service; returns its id */
  private static long bind(long operId, String ip, String mac, int type) throws Exception
  {
    BOSecOperIPMACBandBean band = band(operId, ip, mac, type);
    sv().saveOpIPMacBand(band);
    // The save assigns the band's id onto the bean passed in.
    return band.getOperatorIpmacBandId();
  }

  private static String flag(long operId) throws Exception
  {
    // Reads the operator's flag, which the service sets to Y or N as bands are saved and deleted.
    return ((ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class)).getOperatorById(operId).getIpmacFlag();
  }

  @Test
  public void bindsAndUnbindsIp() throws Exception
  {
    long operId = operator();
    String mac = "M" + TestData.newId();
    long bandId = bind(operId, "10.0.0.7", mac, 1);

    IBOSecOperIPMACBandValue[] bands = sv().getOpIPMacBandsByOperId(operId);
    assertEquals(1, bands.length);
    assertEquals(bandId, bands[0].getOperatorIpmacBandId());
    assertEquals("10.0.0.7", sv().getOpIPMacBandsById(bandId).getIp());
    assertEquals(1, sv().getOpIPMacBandsByMAC(mac).length);
    assertEquals(1, sv().getOpIPMacBands("10.0.0.7", mac, 1).length);
    // The MAC matches, but type 2 does not match the type 1 band, so nothing is found.
    assertEquals(0, sv().getOpIPMacBands(null, mac, 2).length);
    assertEquals("Y", flag(operId));

    sv().delOpIPMacBands(new long[] { bandId });
    assertNull(sv().getOpIPMacBandsById(bandId));
    assertEquals(0, sv().getOpIPMacBandsByOperId(operId).length);
    assertEquals("N", flag(operId));
  }

  @Test
  public void ipMacFlagFollowsTheActiveBands() throws Exception
  {
    // a type 0 band keeps Y while another band binds; changing that band to type 0 clears it
    long operId = operator();
    long ipBand = bind(operId, "10.0.0.8", null, 1);
    bind(operId, null, null, 0);
    assertEquals("Y", flag(operId));
    // A new bean carrying the existing band's id updates that row instead of adding one, as the
    // next assertion shows.
    BOSecOperIPMACBandBean change = band(operId, "10.0.0.8", null, 0);
    change.setOperatorIpmacBandId(ipBand);
    sv().saveOpIPMacBand(change);
    assertEquals(0, sv().getOpIPMacBandsById(ipBand).getBandType());
    assertEquals("N", flag(operId));

    // the batch form; deleting one of two bands keeps Y, deleting the last clears it
    long other = operator();
    BOSecOperIPMACBandBean ip = band(other, "10.0.0.9", null, 1);
    BOSecOperIPMACBandBean mac = band(other, null, "AA-BB-CC-00-00-01", 2);
    sv().saveOpIPMacBands(new IBOSecOperIPMACBandValue[] { ip, mac });
    assertEquals(2, sv().getOpIPMacBandsByOperId(other).length);
    assertEquals("Y", flag(other));
    sv().delOpIPMacBands(new long[] { ip.getOperatorIpmacBandId() });
    assertEquals("Y", flag(other));
    sv().delOpIPMacBands(new long[] { mac.getOperatorIpmacBandId() });
    assertEquals("N", flag(other));
  }

  @Test
  public void checksClientIpAgainstBinding() throws Exception
  {
    long operId = operator();
    bind(operId, "10.0.0.7", null, 1);
    // A type 1 band ignores the MAC, so any MAC passes with the bound IP.
    assertTrue(sv().checkIPMacInfo(operId, "10.0.0.7", "AA-BB"));
    assertFalse(sv().checkIPMacInfo(operId, "10.0.0.8", "AA-BB"));
  }

  @Test
  public void ipMacCheckRules() throws Exception
  {
    // no binding: any address
    assertTrue(sv().checkIPMacInfo(operator(), "1.2.3.4", "AA"));

    // MAC: case does not matter
    long byMac = operator();
    bind(byMac, null, "aa-bb-cc-dd-ee-ff", 2);
    assertTrue(sv().checkIPMacInfo(byMac, "1.2.3.4", "AA-BB-CC-DD-EE-FF"));
    assertFalse(sv().checkIPMacInfo(byMac, "1.2.3.4", "AA-BB-CC-DD-EE-00"));

    // IP and MAC: both must match
    long byBoth = operator();
    // Type 3 needs both the IP and the MAC to match.
    bind(byBoth, "10.0.0.7", "AA-01", 3);
    assertTrue(sv().checkIPMacInfo(byBoth, "10.0.0.7", "AA-01"));
    assertFalse(sv().checkIPMacInfo(byBoth, "10.0.0.7", "AA-02"));

    // IP range: IP holds the start, MAC the end
    long byRange = operator();
    bind(byRange, "10.0.0.1", "10.0.0.254", 4);
    assertTrue(sv().checkIPMacInfo(byRange, "10.0.0.9", "AA"));
    assertFalse(sv().checkIPMacInfo(byRange, "10.0.1.9", "AA"));
    // a range across the third part: the address is compared as a whole
    long across = operator();
    bind(across, "10.0.0.200", "10.0.1.50", 4);
    assertTrue(sv().checkIPMacInfo(across, "10.0.1.9", "AA"));
    assertTrue(sv().checkIPMacInfo(across, "10.0.0.250", "AA"));
    assertFalse(sv().checkIPMacInfo(across, "10.0.0.9", "AA"));
    assertFalse(sv().checkIPMacInfo(across, "10.0.1.51", "AA"));
    // an IP outside the range is still admitted by the operator's next band
    bind(byRange, "192.168.7.7", null, 1);
    // The operator now holds a range band and an IP band. An address that fails the range passes
    // through the IP band, so one matching band is enough.
    assertTrue(sv().checkIPMacInfo(byRange, "192.168.7.7", "AA"));

    // IP or MAC missing: refused with the project's message
    try {
      // The test catches any Exception and checks only the message text for the empty IP.
      sv().checkIPMacInfo(byRange, "", "AA");
      fail();
    } catch (Exception e) {
      assertEquals(AppframeLocaleFactory.getResource("i18n.secframe_resource", "secopipmacbandsvimpl.error"), e.getMessage());
    }
  }
}
