// Stand-in: PrineRel SDK.
package prinerel.sdk.listener;

public interface PrinerelResponseListener<T> {
  void onResponse(T response);

  void onError(String error, Object data);
}
