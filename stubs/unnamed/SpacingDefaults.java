// Library piece: the app's screen padding sizes in dp (medium and large) under the name the files use; the first commit keeps no value for them, so these are Material's standard screen margins.
package unnamed;

public final class SpacingDefaults {
    private SpacingDefaults() {
    }

    public static final float medium = 16.0f;
    public static final float large = 24.0f;
}
