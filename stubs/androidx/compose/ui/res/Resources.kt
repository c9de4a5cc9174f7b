// Stand-in for androidx.compose.ui.res: stringResource and painterResource, read from the context of the composition.
package androidx.compose.ui.res

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.DrawablePainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

@Composable
@ReadOnlyComposable
private fun resources(): Resources {
    // Read so that a configuration change recomposes the readers.
    LocalConfiguration.current
    return LocalContext.current.resources
}

@Composable
@ReadOnlyComposable
fun stringResource(id: Int): String = resources().getString(id)

@Composable
@ReadOnlyComposable
fun stringResource(id: Int, vararg formatArgs: Any): String = resources().getString(id, *formatArgs)

@Composable
fun painterResource(id: Int): Painter {
    val context = LocalContext.current
    return remember(id, context) {
        // Every drawable is wrapped in a DrawablePainter here. Compose instead loads XML vector
        // resources as a vector painter and other images as bitmaps.
        DrawablePainter(context.resources.getDrawable(id, context.theme))
    }
}
