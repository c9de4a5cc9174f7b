// Library piece: AppMetrica's BatchProcessor (coreutils buffering): receives a batch of buffered items.
package io.appmetrica.analytics.coreutils.internal.buffering;

import java.util.List;

public interface BatchProcessor<T> {
    void processBatch(List<T> list);
}
