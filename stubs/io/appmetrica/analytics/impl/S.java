// Library piece: an AppMetrica internal (obfuscated name S) whose call a only TaskCallable (a Callable with no caller in the tree) makes; its body is not in the first commit.
package io.appmetrica.analytics.impl;

public final class S {
    private S() {
    }

    public static Object a(W w) {
        throw new UnsupportedOperationException("not written: AppMetrica S.a (its body is not in the first commit)");
    }
}
