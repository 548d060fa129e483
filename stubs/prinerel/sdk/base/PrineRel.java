// Stand-in: PrineRel SDK.
package prinerel.sdk.base;

import android.content.Context;

public class PrineRel {
  private static final PrineRel INSTANCE = new PrineRel();
  public Context context;
  public boolean cmp;
  public boolean personalizedAdForGDPR;

  public static PrineRel getInstance() { return INSTANCE; }
  public Context getContext() { return context; }
  public boolean hasCMP() { return cmp; }
  public PrineRel getConfiguration() { return this; }
  public boolean showPersonalizedAdForGDPR() { return personalizedAdForGDPR; }
}
