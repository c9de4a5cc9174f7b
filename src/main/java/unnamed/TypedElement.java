/*
 * Holds a label and reports one fixed constant from getType.
 */
package unnamed;

public final class TypedElement implements Typed {

    public String label;

    @Override
    public final int getType() {
        return 1852994675;
    }
}
