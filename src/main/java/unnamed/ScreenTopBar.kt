/*
 * Stacks the menu button and the title in one full-width Box rather than a Row, so only the
 * title's start padding keeps it clear of the button.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ru.teldadex.R

/** The top bar of the main scaffold's screens: the 48 dp menu button that opens the drawer, and the title beside it. */
@Composable
fun ScreenTopBar(title: String, onMenu: () -> Unit, titleModifier: Modifier = Modifier) {
    val menuLabel = stringResource(R.string.open_menu)
    Box(Modifier.fillMaxWidth()) {
        Box(Modifier.size(48f.dp).clickable(onClick = onMenu).semantics { contentDescription = menuLabel }) {
            Text(stringResource(R.string.menu))
        }
        // 56 dp clears the 48 dp button with 8 dp to spare, and the caller's titleModifier comes
        // before this padding in the chain.
        Text(title, titleModifier.padding(start = 56f.dp))
    }
}
