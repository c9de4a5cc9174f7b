// Library piece: an AppMetrica batch receiver (obfuscated name Ub); a hands it one batch. The stand-in records what it is given.
package io.appmetrica.analytics.impl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Ub {
    public final List<Object> received = new CopyOnWriteArrayList<>();

    public static void a(Ub receiver, List list) {
        receiver.received.addAll(list);
    }
}
