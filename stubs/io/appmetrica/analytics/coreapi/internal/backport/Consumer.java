// Library piece: AppMetrica's backport Consumer (java.util.function.Consumer for old Android levels).
package io.appmetrica.analytics.coreapi.internal.backport;

public interface Consumer<T> {
    void consume(T input);
}
