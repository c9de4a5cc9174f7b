/*
 * Routes a buffered batch to one of three handlers chosen by $id.
 */
package unnamed;

import io.appmetrica.analytics.coreutils.internal.buffering.BatchProcessor;
import io.appmetrica.analytics.coreutils.internal.io.BufferedFileWriter;
import io.appmetrica.analytics.impl.Ub;

import java.util.List;

public final class BatchProcessorDispatcher implements BatchProcessor {
    public final int $id;
    /**
     * Must be set before processBatch to the type that $id selects: a BufferedFileWriter for 0, a
     * Ub for 1 and an m3 for any other id; otherwise the cast fails.
     */
    public Object object;

    public BatchProcessorDispatcher(int i) {
        this.$id = i;
    }

    @Override
    public final void processBatch(List list) {
        switch (this.$id) {
            case 0:
                BufferedFileWriter.b((BufferedFileWriter) this.object, list);
                break;
            case 1:
                Ub.a((Ub) this.object, list);
                break;
            default:
                io.appmetrica.analytics.impl.m3.a((io.appmetrica.analytics.impl.m3) this.object, list);
                break;
        }
    }
}
