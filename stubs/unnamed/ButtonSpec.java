// Library piece: Compose material3's ButtonDefaults object under the name the files use.
package unnamed;

public final class ButtonSpec {
    public static final ButtonSpec INSTANCE = new ButtonSpec();

    private ButtonSpec() {}
}
