// Stand-in: PrineRel SDK.
package prinerel.sdk.model;

public class PrineRelBannerResponseItem {}
