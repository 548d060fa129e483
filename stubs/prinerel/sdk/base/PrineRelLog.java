// Stand-in: PrineRel SDK.
package prinerel.sdk.base;

public class PrineRelLog {
  public static boolean adNetworkLogsEnabled;

  public static boolean isAdNetworkLogsEnabled() { return adNetworkLogsEnabled; }
  public static void log(String message) { System.out.println(message); }
  public static void e(String message) { System.err.println(message); }
}
