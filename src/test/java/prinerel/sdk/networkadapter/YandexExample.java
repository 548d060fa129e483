/*
 * Runs the Yandex init adapter under Robolectric. The constructor copies the system properties
 * cmp, gdpr and logs into the PrineRel singleton and the log flag, then registers an init Printer.
 * run() initializes the adapter and idles the main looper so posted callbacks fire. It then prints
 * the ids and versions and requests a bidder token. Each Printer keeps the last response or error
 * it received so that subclasses can assert on it.
 */
package prinerel.sdk.networkadapter;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelLog;
import prinerel.sdk.listener.PrinerelResponseListener;
import prinerel.sdk.model.PrineRelBannerResponseItem;

@RunWith(RobolectricTestRunner.class)
public class YandexExample {
  /**
   * Field initializers run before the constructor body, so the activity already exists when it is
   * stored as the host context.
   */
  Activity activity = Robolectric.setupActivity(Activity.class);
  PrineRelYandexInitAdapter adapter = new PrineRelYandexInitAdapter();
  Printer<Boolean> init = new Printer<>("started");
  Printer<String> token = new Printer<>("token");

  public YandexExample() {
    PrineRel host = PrineRel.getInstance();
    host.context = activity;
    // Boolean.getBoolean is true only when the property "cmp" equals "true", ignoring case. An
    // unset property gives false.
    host.cmp = Boolean.getBoolean("cmp");
    // Anything other than exactly "false", including an unset property, enables personalized ads.
    // Logs at the next line follow the same rule.
    host.personalizedAdForGDPR = !"false".equals(System.getProperty("gdpr"));
    PrineRelLog.adNetworkLogsEnabled = !"false".equals(System.getProperty("logs"));
    // The listener is added before initialize so that it receives the start outcome.
    adapter.initListeners.add(init);
  }

  @Test
  public void run() {
    // The default splits into three elements. Index 1 "app-1" and index 2 "owner-1" are the app
    // and owner ids that the subclass asserts.
    adapter.initialize(activity, System.getProperty("params", "x,app-1,owner-1").split(","));
    // Without this call, callbacks posted to the main looper never run, as the CMP test relies on.
    ShadowLooper.idleMainLooper();
    System.out.println("app id: " + adapter.getAppId() + ", owner id: " + adapter.getOwnerId()
        + "\nYandex " + adapter.getVersion() + ", adapter " + adapter.getAdapterFullVersion()
        + " / " + adapter.getAdapterVersion() + " / " + adapter.getMinSdkVersion());
    // The token is requested after the looper runs, so the stub loader sees whatever
    // MobileAds.context initialization left behind.
    adapter.getBuyerId(new PrineRelBannerResponseItem(), token);
  }

  static class Printer<T> implements PrinerelResponseListener<T> {
    String name;
    T response;
    String error;

    Printer(String name) {
      this.name = name;
    }

    @Override
    public void onResponse(T response) {
      // The assignment inside the concatenation stores the value before printing it. Only the
      // latest response is kept.
      System.out.println(name + ": " + (this.response = response));
    }

    @Override
    public void onError(String error, Object data) {
      System.out.println(name + " failed: " + (this.error = error));
    }
  }
}
