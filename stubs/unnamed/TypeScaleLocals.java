// Library piece: Compose material3's LocalTypography under the name the files use.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

public final class TypeScaleLocals {
    private TypeScaleLocals() {}

    public static final CompositionLocal<Typography> localTypeScale = TypographyKt.getLocalTypography();
}
