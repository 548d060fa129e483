/*
 * Sets up the Yandex mobile ads SDK for the PrineRel mediation layer and reports its version data.
 * initialize marks the adapter as initialized, reads the app and owner ids from params, applies
 * logging and consent settings, then starts the SDK. On completion, success is reported to the
 * init listeners on the main thread; an exception thrown during setup reports failure at once
 * instead. getBuyerId loads a bidder token asynchronously and hands either the token or the error
 * to the caller's listener.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelLog;
import prinerel.sdk.interfaces.PrineRelS2SInitInterface;
import prinerel.sdk.listener.PrinerelResponseListener;
import prinerel.sdk.model.PrineRelBannerResponseItem;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.BidderTokenLoadListener;
import com.yandex.mobile.ads.common.BidderTokenLoader;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.common.MobileAds;

import dormedor.com.amr_adapter_yandex.BuildConfig;

public class PrineRelYandexInitAdapter extends PrineRelS2SInitInterface {

    public String appId;
    public String ownerId;

    public PrineRelYandexInitAdapter() {
        super(true, 2, 16, true, "banner_banner", "banner_native",
                "fullscreen_banner", "fullscreen_video");
    }

    @Override
    public void initialize(Activity activity, String[] params) {
        // This runs before the SDK starts, so the adapter counts as initialized even if start-up
        // later fails or never completes.
        setAsInitialized();
        try {
            // Index 1 and index 2 are read only when present, and index 0 is not used here. A
            // short array leaves the fields null: for example, {"x", "app"} sets only appId.
            if (params.length > 1) {
                appId = params[1];
            }

            if (params.length > 2) {
                ownerId = params[2];
            }


            if (PrineRelLog.isAdNetworkLogsEnabled()) {
                MobileAds.enableLogging(true);
            }

            // Consent is taken from the configuration only when no CMP is present.
            if (!PrineRel.getInstance().hasCMP())
                MobileAds.setUserConsent(PrineRel.getInstance().getConfiguration().showPersonalizedAdForGDPR());

            MobileAds.initialize(PrineRel.getInstance().getContext(), new InitializationListener() {
                @Override
                public void onInitializationCompleted() {
                    isInitAdNetworkCompletedSuccessfully = true;
                    // Posting to the main looper makes the listeners run on the main thread,
                    // whichever thread delivers this callback.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            sendSuccessToInitListeners();
                        }
                    });

                    PrineRelLog.log("Yandex initialized successfully");
                }
            });

        } catch (Exception e) {
            // An exception from reading params or starting the SDK clears the success flag and
            // notifies the listeners of failure synchronously.
            e.printStackTrace();
            PrineRelLog.e("Please check YANDEX API Key");
            isInitAdNetworkCompletedSuccessfully = false;
            sendFailToInitListeners();
        }
    }

    @Override
    public String getVersion() {
        return MobileAds.getLibraryVersion();
    }

    @Override
    public void getBuyerId(final PrineRelBannerResponseItem ri, final PrinerelResponseListener<String> responseListener) {
        // The listener gets either the token or the error message, with null as the second
        // argument to onError.
        BidderTokenLoader.loadBidderToken(PrineRel.getInstance().getContext(), new BidderTokenLoadListener() {
            @Override
            public void onBidderTokenLoaded(String token) {
                responseListener.onResponse(token);
            }

            @Override
            public void onBidderTokenFailedToLoad(String error) {
                responseListener.onError(error, null);
            }

        });
    }

    @Override
    public String getAppId() {
        return appId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    @Override
    public String getAdapterFullVersion() {
        return BuildConfig.ADAPTER_FULL_VERSION;
    }

    @Override
    public String getAdapterVersion() {
        return BuildConfig.VERSION_NAME;
    }

    @Override
    public String getMinSdkVersion() {
        return BuildConfig.MIN_SDK_VERSION;
    }
}
