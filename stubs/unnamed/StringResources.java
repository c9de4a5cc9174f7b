// Library piece: Compose UI's stringResource(id, vararg formatArgs) under the name the files use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ResourcesKt;

public final class StringResources {
    private StringResources() {}

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return ResourcesKt.stringResource(id, formatArgs, composer, 0);
    }
}
