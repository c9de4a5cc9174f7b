// Library piece: kotlin's Reflection.getOrCreateKotlinClass as the files use it: the class's display name.
package unnamed;

public final class ClassNames {
    public final Class<?> type;

    private ClassNames(Class<?> type) {
        this.type = type;
    }

    public static ClassNames of(Class<?> type) {
        return new ClassNames(type);
    }

    /** KClass.simpleName: the class name without its package and outer classes. */
    public String displayName() {
        // For Integer this gives Integer; Kotlin's simpleName gives Int.
        return type.getSimpleName();
    }
}
