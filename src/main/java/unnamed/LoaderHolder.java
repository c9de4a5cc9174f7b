/*
 * Holds the constant 0 in VALUE; its static initializer also asks for the class loader and
 * discards the result.
 */
package unnamed;

public abstract class LoaderHolder {
    public static final int VALUE;

    static {
        VALUE = 0;
        LoaderHolder.class.getClassLoader();
    }
}
