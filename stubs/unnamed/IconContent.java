// Library piece: the composable that IconSetter's restart lambda re-runs with its icon (origin unclear), as IconSetter calls it.
package unnamed;

import android.graphics.drawable.Icon;
import androidx.compose.runtime.Composer;

public interface IconContent {
    void render(Icon icon, Composer composer, int changed);
}
