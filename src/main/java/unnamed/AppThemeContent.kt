/*
 * Wraps the content in a remembered composable lambda and passes it, with the current composer, to
 * the Java AppTheme entry.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * Kotlin entry to the app theme: AppTheme.java holds the compiled composable (theme setting, dark
 * flag, content lambda, composer, change bits); this hands it the content as a composable lambda.
 */
@Composable
fun AppTheme(theme: String, darkTheme: Boolean, content: @Composable () -> Unit) {
    val block = rememberComposableLambda(1955565628, true, content)
    // A changed mask of 0 gives no stability hints, so AppTheme compares its arguments itself
    // before it skips.
    AppTheme.AppTheme(theme, darkTheme, block, currentComposer, 0)
}
