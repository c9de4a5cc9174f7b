// Library piece: androidx.collection's shared empty int array under the name ObjectIntHashMap uses.
package unnamed;

public final class EmptyArrays {
    public static final int[] EMPTY_VALUES = new int[0];

    private EmptyArrays() {
    }
}
