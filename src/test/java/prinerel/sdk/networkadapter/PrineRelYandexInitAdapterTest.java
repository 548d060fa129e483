/*
 * Checks the Yandex init adapter through the flow in YandexExample, which sets up fresh fixtures
 * for each test method. Three cases are covered. The first is a normal start with default
 * properties. The second is a start with no host or SDK context, which must reach listeners as an
 * error and yield no token. The third is a CMP start with one short parameter, which keeps the
 * existing consent and leaves listeners unanswered until the main looper is idled.
 */
package prinerel.sdk.networkadapter;

import static org.junit.Assert.*;
import com.yandex.mobile.ads.common.MobileAds;
import org.junit.Test;
import prinerel.sdk.base.PrineRel;

public class PrineRelYandexInitAdapterTest extends YandexExample {

  @Override
  @Test
  public void run() {
    super.run();
    assertTrue(adapter.isInitAdNetworkCompletedSuccessfully && MobileAds.logging && MobileAds.userConsent);
    assertEquals(true, init.response);
    assertEquals("app-1", adapter.getAppId());
    assertEquals("owner-1", adapter.getOwnerId());
    // The stub token is the package name plus the MobileAds.userConsent flag, so ";consent=true"
    // shows that consent reached the SDK before the token was requested.
    assertEquals(activity.getPackageName() + ";consent=true", token.response);
    assertEquals("6.4.1", adapter.getVersion());
    // The full version is the SDK's "6.4.1" followed by the ".a47" suffix asserted on the next
    // line.
    assertEquals("6.4.1.a47", adapter.getAdapterFullVersion());
    assertEquals(".a47", adapter.getAdapterVersion());
    assertEquals("2.9.9", adapter.getMinSdkVersion());
  }

  @Test
  public void failedStartTellsListenersAndLeavesNoToken() {
    PrineRel.getInstance().context = null;
    // MobileAds.context is static, so it is cleared here rather than trusted to start empty.
    MobileAds.context = null;
    super.run();
    assertTrue(adapter.isInitialized && !adapter.isInitAdNetworkCompletedSuccessfully);
    assertEquals("init failed", init.error);
    // The stub token loader reports "not initialized" only while MobileAds.context is null, so
    // this confirms the SDK never started.
    assertEquals("not initialized", token.error);
  }

  @Test
  public void cmpKeepsConsentShortParamsStartAndListenersWaitForMainLooper() {
    MobileAds.userConsent = true;
    PrineRel.getInstance().cmp = true;
    PrineRel.getInstance().personalizedAdForGDPR = false;
    // Params hold a single element. The looper is never idled, so init.response must still be
    // null.
    adapter.initialize(activity, new String[] {"x"});
    assertTrue(adapter.isInitAdNetworkCompletedSuccessfully && MobileAds.userConsent);
    assertNull(init.response);
  }
}
