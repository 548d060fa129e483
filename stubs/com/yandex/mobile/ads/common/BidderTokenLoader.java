// Stand-in: Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.common;

import android.content.Context;

public class BidderTokenLoader {
  public static void loadBidderToken(Context context, BidderTokenLoadListener listener) {
    // This stub answers at once with a token built from the package name and consent flag, unlike
    // the SDK, which loads an opaque bidder token.
    if (MobileAds.context == null) listener.onBidderTokenFailedToLoad("not initialized");
    else listener.onBidderTokenLoaded(context.getPackageName() + ";consent=" + MobileAds.userConsent);
  }
}
