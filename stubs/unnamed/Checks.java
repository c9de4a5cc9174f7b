// Library piece: Dagger's Preconditions.checkNotNullFromProvides under the name the files use.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static <T> T notNullFromProvides(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
