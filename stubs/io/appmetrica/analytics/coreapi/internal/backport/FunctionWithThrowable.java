// Library piece: AppMetrica's backport FunctionWithThrowable (a function that may throw, for old Android levels).
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable<T, R> {
    R apply(T input) throws Throwable;
}
