/*
 * Consumer that passes each received item, cast to Lb, to the static kh.a along with the three
 * stored fields.
 */
package unnamed;

import io.appmetrica.analytics.coreapi.internal.backport.Consumer;
import io.appmetrica.analytics.impl.Db;
import io.appmetrica.analytics.impl.Lb;

public final class ReportConsumer implements Consumer {

    public Db storage;
    public io.appmetrica.analytics.impl.kh eventTable;
    public io.appmetrica.analytics.impl.t6 reportTable;

    @Override
    public final void consume(Object obj) {
        Db db = this.storage;
        io.appmetrica.analytics.impl.kh khVar = this.eventTable;
        io.appmetrica.analytics.impl.t6 r4 = this.reportTable;
        // An argument that is not an Lb throws ClassCastException before kh.a runs.
        io.appmetrica.analytics.impl.kh.a(db, khVar, r4, (Lb) obj);
    }
}
