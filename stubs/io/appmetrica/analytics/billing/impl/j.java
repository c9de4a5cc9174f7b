// Library piece: AppMetrica billing's purchase reporter (obfuscated name j); a hands it one purchase. The stand-in records what it is given.
package io.appmetrica.analytics.billing.impl;

import io.appmetrica.analytics.billinginterface.internal.ProductInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class j {
    public final List<ProductInfo> purchases = new CopyOnWriteArrayList<>();

    public static void a(j reporter, ProductInfo productInfo) {
        reporter.purchases.add(productInfo);
    }
}
