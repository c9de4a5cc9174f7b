// Library piece: Compose UI's Alignment.CenterHorizontally and Alignment.Start under the names the files use.
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
}
