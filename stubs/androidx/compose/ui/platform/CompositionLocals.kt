// Stand-in for androidx.compose.ui.platform's composition locals (context, configuration, view, density, layout direction) and Modifier.testTag.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val LocalContext = staticCompositionLocalOf<Context> { noLocalProvidedFor("LocalContext") }

val LocalConfiguration = compositionLocalOf<Configuration> { noLocalProvidedFor("LocalConfiguration") }

val LocalView = staticCompositionLocalOf<View> { noLocalProvidedFor("LocalView") }

val LocalDensity = staticCompositionLocalOf<Density> { noLocalProvidedFor("LocalDensity") }

val LocalLayoutDirection = staticCompositionLocalOf<LayoutDirection> { noLocalProvidedFor("LocalLayoutDirection") }

private fun noLocalProvidedFor(name: String): Nothing {
    error("CompositionLocal $name not present")
}

fun Modifier.testTag(tag: String): Modifier = this.semantics { testTag = tag }
