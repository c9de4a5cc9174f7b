// Library piece: compose-ui's Constraints.box-impl (packed Constraints as an object) under the name the files use.
package unnamed;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static Constraints box(long value) {
        return new Constraints(value);
    }
}
