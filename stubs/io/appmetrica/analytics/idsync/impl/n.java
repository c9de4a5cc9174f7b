// Library piece: AppMetrica id-sync's request sender (obfuscated name n); a hands it one request config. The stand-in records what it is given.
package io.appmetrica.analytics.idsync.impl;

import io.appmetrica.analytics.idsync.internal.model.RequestConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class n {
    public final List<RequestConfig> requests = new CopyOnWriteArrayList<>();

    public static void a(n sender, RequestConfig config) {
        sender.requests.add(config);
    }
}
