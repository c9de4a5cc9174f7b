/*
 * Draws the watch history. HistoryScreen collects the flow's entries as state and draws one keyed
 * row per entry through CompositionLambda with a remembered ItemCallback. It holds the entry
 * awaiting confirmation in pendingDelete, and confirming calls deleteHistoryEntry, which launches
 * the delete in the view model's scope. historyRequest builds what onOpen receives, and
 * HistoryEntryRow draws one entry with its open and delete clicks.
 */
@file:JvmName("HistoryViews")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import ru.teldadex.R

/** The request that opens a history entry: its link, played at once from the saved position. */
fun historyRequest(entry: WatchHistoryEntry): PlaybackRequest = PlaybackRequest().apply {
    url = entry.url
    startPositionMs = entry.watchedPositionMs
    autoplay = true
    source = LinkSource.History
}

/**
 * The History screen (Java callers: HistoryViews.history): the watched videos, newest first (WatchHistoryFlow.entries),
 * or the empty state. Opening an entry hands its request to onOpen; deleting one asks first.
 */
@JvmName("history")
@Composable
fun HistoryScreen(flow: WatchHistoryFlow, onOpen: (PlaybackRequest) -> Unit, onMenu: () -> Unit) {
    val entries by flow.entries.collectAsState()
    // Survives recomposition; a non-null entry shows the confirm dialog below, and both dialog
    // buttons set it back to null.
    var pendingDelete by remember { mutableStateOf<WatchHistoryEntry?>(null) }
    // Rebuilt only when onOpen changes; delete just records the entry, so nothing is removed until
    // the dialog is confirmed.
    val callback = remember(onOpen) {
        object : ItemCallback {
            override fun open(entry: WatchHistoryEntry) = onOpen(historyRequest(entry))

            override fun delete(entry: WatchHistoryEntry) {
                pendingDelete = entry
            }
        }
    }
    Column(Modifier.fillMaxSize()) {
        ScreenTopBar(stringResource(R.string.history_title), onMenu, Modifier.testTag("history_title"))
        // Each element is cast to WatchHistoryEntry below, so a list holding anything else throws
        // ClassCastException.
        val list = entries as List<*>
        if (list.isEmpty()) {
            Column(Modifier.fillMaxWidth().testTag("history_empty")) {
                IconScreenLambda(7).invoke(currentComposer, 0)
                Text(stringResource(R.string.history_empty))
            }
        } else {
            for (item in list) {
                val entry = item as WatchHistoryEntry
                // Keying on videoId ties each row's composition state to its entry rather than to
                // its position when the list changes.
                key(entry.videoId) {
                    CompositionLambda(0).also { it.item = entry; it.callback = callback }.invoke(currentComposer, 0)
                }
            }
        }
        // The dialog is drawn inline at the bottom of the column, not in a separate window; its
        // text falls back to videoId when the entry has no title.
        pendingDelete?.let { entry ->
            Column(Modifier.fillMaxWidth().testTag("history_delete_dialog").padding(all = 16f.dp)) {
                Text(stringResource(R.string.history_delete_question))
                Text(entry.title ?: entry.videoId)
                Button({ pendingDelete = null }, Modifier.testTag("history_delete_cancel")) {
                    ContentLambda(9).invoke(this, currentComposer, 0)
                }
                // Starts the delete and clears pendingDelete at once, without waiting for the
                // coroutine to finish.
                Button({
                    deleteHistoryEntry(flow, entry)
                    pendingDelete = null
                }, Modifier.testTag("history_delete_confirm")) {
                    ContentLambda(10).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

/** Deletes the entry's watch_history rows (DispatchFunction 9) in the view model's scope. */
private fun deleteHistoryEntry(flow: WatchHistoryFlow, entry: WatchHistoryEntry) {
    val database = flow.repository.database
    flow.viewModelScope.launch {
        // The block returns performSuspending's value, so the coroutine suspends whenever that
        // value is the suspension marker; the false and true are passed as they stand.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            RoomCalls.performSuspending(continuation, DispatchFunction(9).also { it.argument = entry.videoId }, database, false, true)
        }
    }
}

/**
 * One watched video (ThemeUtils.renderEntry, compact for renderEntryCompact): its title, and in the full layout the
 * channel and how much was watched; a click opens it, the delete button asks to remove it.
 */
@Composable
fun HistoryEntryRow(entry: WatchHistoryEntry, callback: ItemCallback, compact: Boolean) {
    val deleteLabel = stringResource(R.string.dialog_delete)
    // clickable comes before padding, so the padded area is part of the click target.
    Column(
        Modifier.fillMaxWidth().testTag("history_item_${entry.videoId}").clickable { callback.open(entry) }
            .padding(horizontal = 16f.dp, vertical = 8f.dp)
    ) {
        Text(entry.title ?: entry.videoId)
        if (!compact) {
            if (!entry.channelName.isNullOrBlank()) {
                Text(entry.channelName)
            }
            // toInt truncates a fractional percent, so 99.9 shows as 99.
            Text(stringResource(R.string.history_watched_percent, entry.watchedPercent.toInt()))
        }
        // The delete box has its own clickable inside the row's, so a tap on it deletes the entry
        // without also opening it.
        Box(Modifier.testTag("history_delete_${entry.videoId}").clickable { callback.delete(entry) }.semantics { contentDescription = deleteLabel }) { Text(deleteLabel) }
    }
}
