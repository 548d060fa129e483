// Stand-in: Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.common;

public interface BidderTokenLoadListener {
  void onBidderTokenLoaded(String token);

  void onBidderTokenFailedToLoad(String error);
}
