// Library piece: Compose UI's Modifier.testTag(tag) under the name the files use.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class TestTags {
    private TestTags() {}

    public static Modifier testTag(Modifier modifier, String tag) {
        return CompositionLocalsKt.testTag(modifier, tag);
    }
}
