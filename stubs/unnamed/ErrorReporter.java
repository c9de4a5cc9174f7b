// Library piece: R8-outlined throw helpers; media3 SessionToken's failed checkArgument and kotlin's NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    private ErrorReporter() {}

    /** media3 SessionToken(context, serviceComponent): checkArgument failed; the message is the three parts joined. */
    public static void report(String prefix, Object subject, String suffix) {
        throw new IllegalArgumentException(prefix + subject + suffix);
    }

    /** A Kotlin `when` with no matching branch. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
