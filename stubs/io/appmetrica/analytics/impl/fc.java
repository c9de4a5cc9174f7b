// Library piece: an AppMetrica internal component (obfuscated name fc); a hands it an X. The stand-in records what it is given.
package io.appmetrica.analytics.impl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class fc {
    public final List<X> received = new CopyOnWriteArrayList<>();

    public static void a(fc target, X value) {
        target.received.add(value);
    }
}
