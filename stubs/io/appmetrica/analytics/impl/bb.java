// Library piece: an AppMetrica internal value (obfuscated name bb) with its static hand-off a(Dg, bb). The stand-in records what it is given.
package io.appmetrica.analytics.impl;

public class bb {
    public static void a(Dg target, bb value) {
        target.received.add(value);
    }
}
