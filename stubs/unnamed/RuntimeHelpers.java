// Library piece: R8-merged static holder; each member is the library function its callers use (compose-ui-util's lerp, kotlin's string templates and Nothing-returning calls).
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    // lerp(start, stop, fraction): start at 0, stop at 1.
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    // After a call that returns Nothing was resumed: its failure is rethrown, else Kotlin's exception for a value of Nothing.
    public static Throwable nothingAfter(Object result) {
        ResultUtils.throwOnFailure(result);
        return new kotlin.KotlinNothingValueException();
    }

    // A string template: the parts one after another.
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    // A lambda that accepts no value: the exception for the value it was given (IllegalStateException, as error() throws).
    public static Throwable unexpectedValue(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
