// Library piece: Throwable.getSuppressed looked up by reflection (for API levels below 19) under the name the files use.
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedAccess {
    private SuppressedAccess() {
    }

    public static final Method getSuppressedMethod = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
