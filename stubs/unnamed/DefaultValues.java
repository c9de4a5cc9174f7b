// Library piece: R8-merged static holder; here the modifier multiplatform-markdown-renderer gives setext headings (Modifier, nothing added).
package unnamed;

import androidx.compose.ui.Modifier;

public final class DefaultValues {
    private DefaultValues() {
    }

    public static final Modifier headingModifier = Modifier.Companion;
}
