// Library piece: Compose ui's FocusDirection (a value class, boxed) under the name the files use: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit.
package unnamed;

public final class FocusSearch {
    public final int value;

    private FocusSearch(int value) {
        this.value = value;
    }

    public static FocusSearch box(int value) {
        return new FocusSearch(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusSearch && ((FocusSearch) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
