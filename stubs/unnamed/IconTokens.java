// Library piece: material3's default icon size (IconKt's DefaultIconSizeModifier is Modifier.size(24.dp)) under the name the files use.
package unnamed;

public final class IconTokens {
    private IconTokens() {
    }

    public static final float SIZE = 24.0f;
}
