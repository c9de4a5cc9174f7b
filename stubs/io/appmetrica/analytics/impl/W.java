// Library piece: an AppMetrica internal (obfuscated name W) whose calls f and g only TaskCallable (a Callable with no caller in the tree) makes; their bodies are not in the first commit.
package io.appmetrica.analytics.impl;

public class W {
    public static Object f(W w) {
        throw new UnsupportedOperationException("not written: AppMetrica W.f (its body is not in the first commit)");
    }

    public static Object g(W w) {
        throw new UnsupportedOperationException("not written: AppMetrica W.g (its body is not in the first commit)");
    }
}
