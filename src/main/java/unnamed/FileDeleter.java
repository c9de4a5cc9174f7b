/*
 * A Consumer that casts each object it receives to File and passes it to
 * io.appmetrica.analytics.impl.ug.a.
 */
package unnamed;

import io.appmetrica.analytics.coreapi.internal.backport.Consumer;

import java.io.File;

public final class FileDeleter implements Consumer {
    @Override
    public final void consume(Object o) {
        io.appmetrica.analytics.impl.ug.a((File) o);
    }
}
