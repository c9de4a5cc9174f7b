// Library piece: AppMetrica billing's ProductInfo (a purchase as the billing auto-tracking reports it) as a plain stand-in.
package io.appmetrica.analytics.billinginterface.internal;

public class ProductInfo {
    public String sku;
    public long priceMicros;
    public String priceCurrency;
    public int quantity;
    public String purchaseToken;
    public String orderId;
    public long purchaseTime;
}
