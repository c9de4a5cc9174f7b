// Library piece: an AppMetrica internal component (obfuscated name T9) with its static hand-offs: a(T9, Dg) gives it a Dg, a(Dg, Lg) gives a Dg an Lg. The stand-in records what it is given.
package io.appmetrica.analytics.impl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class T9 {
    public final List<Dg> received = new CopyOnWriteArrayList<>();

    public static void a(T9 target, Dg value) {
        target.received.add(value);
    }

    public static void a(Dg target, Lg value) {
        target.received.add(value);
    }
}
