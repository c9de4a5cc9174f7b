/*
 * Holds a single shared instance, created when the class loads, with no fields or behavior.
 */
package unnamed;

public final class DefaultHolder {

    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
