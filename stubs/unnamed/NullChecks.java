// Library piece: kotlin.Result.exceptionOrNull for the boxed result values the files pass around.
package unnamed;

import kotlin.Result;

public final class NullChecks {
    private NullChecks() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
