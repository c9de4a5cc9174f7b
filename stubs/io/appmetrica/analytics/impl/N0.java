// Library piece: AppMetrica's plugin error reporter (obfuscated name N0); a hands it one plugin error. The stand-in records what it is given.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class N0 {
    public final List<PluginErrorDetails> errors = new CopyOnWriteArrayList<>();

    public static void a(N0 reporter, PluginErrorDetails details) {
        reporter.errors.add(details);
    }
}
