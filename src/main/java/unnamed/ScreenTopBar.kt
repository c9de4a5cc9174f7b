package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import ru.teldadex.R

/** The top bar of the main scaffold's screens: the menu button that opens the drawer, and the title. */
@Composable
fun ScreenTopBar(title: String, onMenu: () -> Unit, titleModifier: Modifier = Modifier) {
    val menuLabel = stringResource(R.string.open_menu)
    Box(Modifier.fillMaxWidth()) {
        Box(Modifier.clickable(onClick = onMenu).semantics { contentDescription = menuLabel })
        Text(title, titleModifier)
    }
}
