// Library piece: material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) under the name the files use: a box that provides its content colour to the content; shape, colour, elevation and border only affect drawing.
package unnamed;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    // Bit 0 of defaults: modifier not given; bit 3: contentColor = contentColorFor(color).
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Function2 content, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 8) != 0) {
            contentColor = contentColorFor(color, composer);
        }
        long provided = contentColor;
        Function3 box = (scope, boxComposer, boxChanged) -> {
            BackIcons.provide(ContentColorLocals.LOCAL_CONTENT_COLOR.provides(ColorConstants.of(provided)), content, (Composer) boxComposer, 0);
            return Unit.INSTANCE;
        };
        // material3's Surface also hands its minimum constraints on to the content, takes pointer
        // input so touches stop at the surface, and provides its absolute tonal elevation. This
        // box does none of these.
        LayoutKt.Box(modifier, box, composer, 0, 0);
    }

    /** material3's contentColorFor(backgroundColor): the scheme's matching "on" colour (ColorScheme.contentColorFor), else the current LocalContentColor. */
    static long contentColorFor(long color, Composer composer) {
        long content = ColorSchemeKt.contentColorFor((ColorScheme) composer.consume(ColorSchemes.localColorScheme), color);
        return content != ColorConstants.UNSPECIFIED ? content : ((ColorConstants) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
    }
}
