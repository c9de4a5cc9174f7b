// Library piece: static helpers R8 merged under this name; here Compose UI's stringResource(id).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ResourcesKt;

public final class MathUtils {
    private MathUtils() {}

    public static String stringResource(int id, Composer composer) {
        return ResourcesKt.stringResource(id, composer, 0);
    }
}
