// Library piece: coil-compose's AsyncImage(state, modifier, transform, alignment, contentScale) as a stand-in: the image node shows the loaded drawable (an empty painter until it loads); no pixels are drawn.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.DrawablePainter;

import kotlin.jvm.functions.Function1;

public final class AsyncImageContent {
    private AsyncImageContent() {
    }

    public static void render(Params params, Modifier modifier, Function1 transform, Alignment alignment, ImageScale scale,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1213450312);
        Object remembered = composer.rememberedValue();
        Object[] loaded;
        if (remembered instanceof Object[] && ((Object[]) remembered).length == 2
                && params.config.areEqual(((Object[]) remembered)[0], params.model)) {
            loaded = (Object[]) remembered;
        } else {
            // The drawable is loaded synchronously during composition here, whereas Coil's
            // AsyncImage loads it asynchronously.
            Drawable drawable = params.holder.execute(params.model);
            loaded = new Object[]{params.model, drawable};
            composer.updateRememberedValue(loaded);
        }
        composer.endReplaceableGroup();
        Drawable drawable = (Drawable) loaded[1];
        // Alignment, scale and transform are ignored here, while Coil applies alignment and
        // contentScale when it draws.
        ImageKt.Image(new DrawablePainter(drawable != null ? drawable : new ColorDrawable(0)), null, modifier, composer, 0, 0);
    }
}
