// Library piece: an AppMetrica internal component (obfuscated name Dg) that other internals hand values to; the stand-in records what it is given.
package io.appmetrica.analytics.impl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Dg {
    public final List<Object> received = new CopyOnWriteArrayList<>();
}
