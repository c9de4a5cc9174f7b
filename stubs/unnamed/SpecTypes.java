// Library piece: the Spec kinds' constants under the names the files use.
package unnamed;

public final class SpecTypes {
    private SpecTypes() {
    }

    public static final SpecType DEFAULT = SpecType.DEFAULT;
}
