// Library piece: an AppMetrica batch receiver (obfuscated name m3); a hands it one batch. The stand-in records what it is given.
package io.appmetrica.analytics.impl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class m3 {
    public final List<Object> received = new CopyOnWriteArrayList<>();

    public static void a(m3 receiver, List list) {
        receiver.received.addAll(list);
    }
}
