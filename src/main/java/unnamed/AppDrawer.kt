/*
 * Builds the navigation drawer as a column with the title and four tappable rows, each of which
 * reports its own Screen through onNavigate. Each row's selected flag comes from comparing its
 * screen with current. So at most one row reads as selected, and when current is Home none does.
 * Each row also gets a fixed test tag, so tests can find a row and check its selection.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import ru.teldadex.R

/**
 * The drawer of the main scaffold: the app title, then History, Dictionary, Settings and About,
 * the current one selected. Home is the start screen that back returns to.
 */
@Composable
fun AppDrawer(current: Screen, onNavigate: (Screen) -> Unit) {
    Column(Modifier) {
        Text(stringResource(R.string.app_name))
        DrawerItem(stringResource(R.string.history_title), "drawer_history", current == Screen.History) { onNavigate(Screen.History) }
        DrawerItem(stringResource(R.string.dictionary_title), "drawer_dictionary", current == Screen.Dictionary) { onNavigate(Screen.Dictionary) }
        DrawerItem(stringResource(R.string.settings_title), "drawer_settings", current == Screen.Settings) { onNavigate(Screen.Settings) }
        DrawerItem(stringResource(R.string.about_title), "drawer_about", current == Screen.About) { onNavigate(Screen.About) }
    }
}

@Composable
private fun DrawerItem(label: String, tag: String, isSelected: Boolean, onClick: () -> Unit) {
    // The tag, the selected semantics and the click handler sit on one Box, so a test that finds a
    // row by its tag can also read its selection from that row and click it.
    Box(Modifier.testTag(tag).semantics { selected = isSelected }.clickable(onClick = onClick)) {
        Text(label)
    }
}
