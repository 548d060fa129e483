// Stand-in: PrineRel SDK.
package prinerel.sdk.interfaces;

import android.app.Activity;
import java.util.ArrayList;
import prinerel.sdk.listener.PrinerelResponseListener;
import prinerel.sdk.model.PrineRelBannerResponseItem;

public abstract class PrineRelS2SInitInterface {
  public boolean isInitialized;
  public boolean isInitAdNetworkCompletedSuccessfully;
  public ArrayList<PrinerelResponseListener<Boolean>> initListeners = new ArrayList<>();

  public PrineRelS2SInitInterface(Object... settings) {}

  public abstract void initialize(Activity activity, String[] params);
  public abstract String getVersion();
  public abstract void getBuyerId(PrineRelBannerResponseItem ri, PrinerelResponseListener<String> listener);
  public abstract String getAppId();
  public abstract String getAdapterFullVersion();
  public abstract String getAdapterVersion();
  public abstract String getMinSdkVersion();

  protected void setAsInitialized() { isInitialized = true; }

  protected void sendSuccessToInitListeners() {
    for (PrinerelResponseListener<Boolean> listener : initListeners) listener.onResponse(true);
  }

  protected void sendFailToInitListeners() {
    for (PrinerelResponseListener<Boolean> listener : initListeners) listener.onError("init failed", null);
  }
}
