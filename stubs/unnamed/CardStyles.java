// Library piece: Compose material3's CardDefaults.cardColors(containerColor, contentColor) under the name the files use.
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;

public final class CardStyles {
    private CardStyles() {}

    // Bit 1 of defaults: contentColor not given (it goes with the container colour).
    public static CardColors colors(long containerColor, long contentColor, Composer composer, int defaults) {
        return CardDefaults.INSTANCE.cardColors(containerColor, contentColor, composer, 0, defaults & 2);
    }
}
