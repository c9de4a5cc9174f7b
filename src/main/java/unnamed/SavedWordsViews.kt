/*
 * Builds the Dictionary screen in Compose from a SavedWordsFlow. DictionaryScreen collects the
 * view model's flows, wraps its methods as FunctionRefDispatcher references, and feeds values and
 * callbacks to a ListUpdateFunction that fills the LazyListContent shown by LazyColumnOf.
 * DictionaryHeader, DictionaryEmpty and SavedWordRow draw the list's header, empty item and word
 * rows, and they report taps through the callbacks they receive. The JvmName makes Java see these
 * functions as static methods of SavedWordsViews.
 */
@file:JvmName("SavedWordsViews")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.teldadex.R

/** The Dictionary's auto-reveal setting as the word rows read it (SavedWordsFlow.setting). */
@JvmField
val LocalAutoReveal = staticCompositionLocalOf { false }

/** The Dictionary's row actions (speak, speak the normal form, delete, filter by the word's video). */
private fun reference(flow: SavedWordsFlow, name: String, signature: String, case: Int) =
    FunctionRefDispatcher(1, flow, SavedWordsFlow::class.java, name, signature, 0, case)

/**
 * The Dictionary screen of saved words (Java callers: SavedWordsViews.savedWords): the language chips and
 * per-video cards filter the words, newest first; auto-reveal shows every translation; export writes the
 * filtered words as CSV and offers to open the file through onOpen (the activity's open reference).
 */
@JvmName("savedWords")
@Composable
fun DictionaryScreen(savedWords: SavedWordsFlow, onMenu: () -> Unit, onOpen: Function1<*, *>) {
    // Each collectAsState subscribes while composed and recomposes on every emission; the values
    // come back untyped and are cast where they are used.
    val results by savedWords.results.collectAsState()
    val languages by savedWords.savedWords.collectAsState()
    val summaries by savedWords.savedWordsSummary.collectAsState()
    val state by savedWords.uiState.collectAsState()
    val autoReveal by savedWords.setting.collectAsState()
    val context = LocalContext.current
    // Tied to this composition, so an export that is still running is cancelled when the screen
    // leaves.
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on savedWords, so the references are rebuilt only for a new view model. The indexes
    // below depend on this order: for example, actions[1] is setVideo and is used twice below.
    val actions: List<Function1<Any?, Any?>> = remember(savedWords) {
        listOf(
            reference(savedWords, "setLanguage", "setLanguage(Ljava/lang/String;)V", 4),
            reference(savedWords, "setVideo", "setVideo(Ljava/lang/String;)V", 5),
            reference(savedWords, "setAutoReveal", "setAutoReveal(Z)V", 6),
            reference(savedWords, "speakWord", "speakWord(Lunnamed/SavedWord;)V", 7),
            reference(savedWords, "speakNormalForm", "speakNormalForm(Lunnamed/SavedWord;)V", 8),
            { word: Any? -> deleteSavedWord(savedWords, word as SavedWord) }
        )
    }
    val uiState = state as WordsUiState
    val list = ListUpdateFunction().apply {
        showHeader = (languages as List<*>).isNotEmpty()
        items = results as List<*>
        headerItems = languages as List<*>
        headerTitle = uiState.query as String?
        headerExtras = summaries as List<*>
        headerSubtitle = uiState.filter as String?
        headerCallback = actions[0]
        headerSecondaryCallback = actions[1]
        // True when either a language or a video filter is set; for example, query "en" with
        // filter null gives true.
        emptyFlag = uiState.query != null || uiState.filter != null
        firstItemCallback = actions[3]
        secondItemCallback = actions[4]
        thirdItemCallback = actions[5]
        fourthItemCallback = actions[1]
    }
    val content = LazyListContent()
    list.invoke(content)
    // Leaving the screen stops what it is saying (ReceiverDispatcher 4: the TTS manager's stop).
    DisposableEffect(savedWords) {
        onDispose { ReceiverDispatcher(0, savedWords, SavedWordsFlow::class.java, "stopSpeaking", "stopSpeaking()V", 0, 4).invoke() }
    }
    // The labels are read here because stringResource is composable and cannot be called inside
    // the clickable or semantics lambdas.
    val exportLabel = stringResource(R.string.dictionary_export)
    val revealLabel = stringResource(R.string.dictionary_auto_reveal)
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            ScreenTopBar(stringResource(R.string.dictionary_title), onMenu)
            // A tap passes the negation of the current setting, so false becomes true; selected
            // mirrors the setting for accessibility services.
            Box(
                Modifier.testTag("dictionary_auto_reveal").clickable { actions[2].invoke(!(autoReveal as Boolean)) }
                    .semantics { contentDescription = revealLabel; selected = autoReveal as Boolean }
            ) { Text(revealLabel) }
            Box(
                Modifier.testTag("dictionary_export").clickable {
                    // The export suspends inside the composition's scope; only its file work moves
                    // to the IO dispatcher.
                    scope.launch { exportSavedWords(savedWords, context, snackbarHostState, onOpen) }
                }.semantics { contentDescription = exportLabel }
            ) { Text(exportLabel) }
            // Because this is a staticCompositionLocalOf, a change recomposes everything inside
            // this provider rather than only the readers.
            CompositionLocalProvider(LocalAutoReveal provides (autoReveal as Boolean)) {
                LazyColumnOf(content, Modifier.fillMaxWidth())
            }
        }
        // Placed after the Column inside the Box, so the snackbar draws over the list.
        SnackbarHost(snackbarHostState) { data -> BitmapUtils.lazyIcon7.invoke(data, currentComposer, 0) }
    }
}

/**
 * Launched in viewModelScope, so the delete keeps running after the screen leaves, until the view
 * model is cleared.
 */
private fun deleteSavedWord(flow: SavedWordsFlow, word: SavedWord) {
    val dao = flow.dao
    flow.viewModelScope.launch {
        // The continuation goes to RoomCalls.performSuspending along with the delete block and the
        // DAO's database; the block casts its connection to SavedWordsDao.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            RoomCalls.performSuspending(continuation, { connection -> dao.delete(connection as SavedWordsDao, word.id) }, dao.database, false, true)
        }
    }
}

/**
 * The export: the filtered words (FunctionRefDispatcher 3) as CSV (TaskContinuation 4) in a file under the app's
 * files, then the snackbar; its action hands the file on as an OpenRequest to onOpen.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun exportSavedWords(flow: SavedWordsFlow, context: Context, snackbarHostState: SnackbarHostState, onOpen: Function1<*, *>) {
    val current = reference(flow, "currentWords", "currentWords(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 3)
    val words = suspendCoroutineUninterceptedOrReturn<Any?> { current.invoke(it) } as List<*>
    // Building the CSV and writing the file run on Dispatchers.IO so the main thread is not
    // blocked; the File is returned to the caller.
    val file = withContext(Dispatchers.IO) {
        val csv = suspendCoroutineUninterceptedOrReturn<Any?> { TaskContinuation(words, null, 4).invoke(this, it) } as String
        val directory = File(context.filesDir, "exports")
        // mkdirs also returns false when the folder already exists, so its result is not checked.
        directory.mkdirs()
        // The pattern gives year, month and day, a hyphen, then 24-hour time to the second;
        // Locale.ROOT keeps the digits ASCII on any device.
        val stamp = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT).format(Date())
        File(directory, "dictionary-$stamp.csv").also { it.writeText(csv) }
    }
    // Suspends until the snackbar is dismissed or its action is tapped; true asks for a dismiss
    // action, and the message is formatted with the word count and file name.
    val result = snackbarHostState.showSnackbar(
        context.getString(R.string.dictionary_export_done, words.size, file.name),
        context.getString(R.string.action_open),
        true
    )
    // Only a tap on the action opens the file; a dismissal or timeout ends the export and leaves
    // the file in place.
    if (result == SnackbarResult.ActionPerformed) {
        (onOpen as Function1<Any?, Any?>).invoke(OpenRequest(Uri.fromFile(file), "text/csv"))
    }
}

/** The header of the word list (HeaderItemContent kind 2): the language chips and the per-video cards. */
@Composable
fun DictionaryHeader(header: HeaderItemContent) {
    val selectedLanguage = header.title
    val selectedVideo = header.subtitle
    Column(Modifier.fillMaxWidth().padding(horizontal = 16f.dp, vertical = 8f.dp)) {
        // The All chip is selected when no language is chosen; tapping it clears the language
        // filter by passing null.
        Text(
            stringResource(R.string.dictionary_all_languages),
            Modifier.testTag("dictionary_language_all").semantics { selected = selectedLanguage == null }
                .clickable { header.callback.invoke(null) }
        )
        // Each chip toggles: with "en" chosen, tapping en passes null and tapping de passes "de".
        for (language in header.headerItems) {
            val code = language as String
            Text(
                code.uppercase(Locale.ROOT),
                Modifier.testTag("dictionary_language_$code").semantics { selected = code == selectedLanguage }
                    .clickable { header.callback.invoke(if (code == selectedLanguage) null else code) }
            )
        }
        for (summary in header.extras) {
            val video = summary as VideoSummary
            Column(
                Modifier.testTag("dictionary_video_${video.videoId}").semantics { selected = video.videoId == selectedVideo }
                    .clickable { header.secondaryCallback.invoke(if (video.videoId == selectedVideo) null else video.videoId) }
            ) {
                Text(video.videoTitle ?: video.videoId)
                // getQuantityString picks the plural form for wordCount and also formats the count
                // into the text.
                Text(LocalContext.current.resources.getQuantityString(R.plurals.dictionary_video_words, video.wordCount, video.wordCount))
            }
        }
    }
}

/** The empty item of the word list (EmptyItemContent): no words at all, or none for the chosen filters. */
@Composable
fun DictionaryEmpty(filtered: Boolean) {
    Text(
        stringResource(if (filtered) R.string.dictionary_empty_filtered else R.string.dictionary_empty),
        Modifier.testTag("dictionary_empty").padding(all = 16f.dp)
    )
}

/**
 * One saved word (DrawComposables.drawContent): the word with its language badge and IPA, the translation
 * (hidden until revealed unless auto-reveal is on), the normal form, the context, the video it came from,
 * and the actions: speak the word, speak the normal form, delete.
 */
@Composable
fun SavedWordRow(
    word: SavedWord,
    autoReveal: Boolean,
    onSpeak: (SavedWord) -> Any?,
    onSpeakNormalForm: (SavedWord) -> Any?,
    onDelete: (SavedWord) -> Any?,
    onVideo: () -> Any?
) {
    // Keyed on word.id, so a row reused for another word starts hidden again; plain remember does
    // not keep the value across activity recreation.
    var revealed by remember(word.id) { mutableStateOf(false) }
    val speakLabel = stringResource(R.string.dictionary_speak)
    val speakNormalLabel = stringResource(R.string.dictionary_speak_normal_form)
    val deleteLabel = stringResource(R.string.dialog_delete)
    Column(Modifier.fillMaxWidth().testTag("dictionary_word_${word.id}").padding(horizontal = 16f.dp, vertical = 8f.dp)) {
        Text(word.word)
        SavedWordCardLambda(0).also { it.item = word }.invoke(currentComposer, 0)
        if (!word.ipa.isNullOrBlank()) {
            Text("[${word.ipa}]")
        }
        // Either flag reveals the translation: with autoReveal and revealed both false the reveal
        // prompt shows, and with either one true the translation shows, as empty text when it is
        // null.
        if (autoReveal || revealed) {
            Text(word.translation ?: "", Modifier.testTag("dictionary_translation_${word.id}"))
        } else {
            // A tap sets revealed, which holds until the row's word id changes.
            Text(stringResource(R.string.dictionary_reveal), Modifier.testTag("dictionary_reveal_${word.id}").clickable { revealed = true })
        }
        if (!word.normalForm.isNullOrBlank() && word.normalForm != word.word) {
            Text(word.normalForm, Modifier.testTag("dictionary_normal_form_${word.id}"))
        }
        if (!word.context.isNullOrBlank()) {
            Text(word.context)
        }
        // The video card appears only when the video id is not blank; tapping it calls onVideo.
        if (!word.videoId.isNullOrBlank()) {
            Box(Modifier.testTag("dictionary_word_video_${word.id}").clickable { onVideo() }) {
                SavedWordCardLambda(1).also { it.item = word }.invoke(currentComposer, 0)
            }
        }
        Box(Modifier.testTag("dictionary_speak_${word.id}").clickable { onSpeak(word) }.semantics { contentDescription = speakLabel }) { Text(speakLabel) }
        // This button shows for any non-blank normal form, even one equal to the word, whose text
        // is hidden above.
        if (!word.normalForm.isNullOrBlank()) {
            Box(
                Modifier.testTag("dictionary_speak_normal_${word.id}").clickable { onSpeakNormalForm(word) }
                    .semantics { contentDescription = speakNormalLabel }
            ) { Text(speakNormalLabel) }
        }
        Box(Modifier.testTag("dictionary_delete_${word.id}").clickable { onDelete(word) }.semantics { contentDescription = deleteLabel }) { Text(deleteLabel) }
    }
}
