// Stand-in: Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.common;

import android.content.Context;

public class MobileAds {
  public static Context context;
  public static boolean logging;
  public static boolean userConsent;

  public static void enableLogging(boolean enabled) { logging = enabled; }
  public static void setUserConsent(boolean consent) { userConsent = consent; }

  /**
   * Calls the listener at once, unlike the Yandex SDK, which initializes asynchronously.
   */
  public static void initialize(Context context, InitializationListener listener) {
    MobileAds.context = context.getApplicationContext();
    listener.onInitializationCompleted();
  }

  public static String getLibraryVersion() { return "6.4.1"; }
}
