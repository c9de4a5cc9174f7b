// Library piece: AppMetrica's internal file helper (obfuscated name ug); a deletes the given file.
package io.appmetrica.analytics.impl;

import java.io.File;

public final class ug {
    private ug() {
    }

    public static void a(File file) {
        file.delete();
    }
}
