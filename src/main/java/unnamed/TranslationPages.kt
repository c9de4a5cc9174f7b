// App pieces that SuspendFunctionHost.kt (the translation popup's view model, rewritten by hand) uses:
// its page, token, event and job holders. Written from that file alone: no other file reads them.
package unnamed

import kotlinx.coroutines.Job
import java.net.URI

/** What the host asks a page for: the request's own fields are not read. */
class PageRequest

/** A fetched page: the popup context built for a word, with its language label and base URL. */
class FetchedPage(
    @JvmField val pageId: String,
    @JvmField val request: PageRequest,
    @JvmField val key: String,
    @JvmField val index: Int,
    @JvmField val context: DictionaryPopupContext,
    @JvmField val label: String,
    @JvmField val baseUrl: String
)

/** One open of a page: its revision, the page and the resolved URL. */
class PageToken(@JvmField val revision: Int, @JvmField val page: FetchedPage, @JvmField val url: String)

/** Published on the host's event bus when a page opens. */
class PageEvent(
    @JvmField val pageId: String,
    @JvmField val request: PageRequest,
    @JvmField val baseUrl: String,
    @JvmField val url: String,
    @JvmField val info: CheckResult
)

/** The host's open page: the page, its URL and the revision that is active. */
class PageState {
    /**
     * page and url stay null until the host opens a page.
     */
    var page: FetchedPage? = null
    var url: String? = null
    /**
     * null means no revision is active.
     */
    var activeRevision: Int? = null
    /**
     * Starts at 0.
     */
    var revisionCounter = 0
}

/** The host's jobs: the preview and the load of the open page. */
class Timeline2 {
    /**
     * Both jobs start null.
     */
    var previewJob: Job? = null
    var loadJob: Job? = null

    /** Cancels both jobs; with clear, it also forgets them. */
    fun cancelAll(clear: Boolean) {
        // Safe calls skip a job that was never started.
        previewJob?.cancel()
        loadJob?.cancel()
        // Without clear, the cancelled jobs stay referenced, so their cancelled state can still be
        // read.
        if (clear) {
            previewJob = null
            loadJob = null
        }
    }
}

/** Where a word sits in its text: the text is the key and the offset, kept inside it, the index. */
class ResolvedPage(@JvmField val key: String, @JvmField val index: Int, @JvmField val context: DictionaryPopupContext?)

class PageLock {
    /**
     * The offset is clamped to the range from 0 to the text length. For example, -3 becomes 0, and
     * 99 becomes 5 for "hello". The clamped value fits in an Int, so toInt loses nothing. The
     * returned context is always null.
     */
    fun resolve(offset: Long, text: String, entries: List<String>?, mode: Int): ResolvedPage =
        ResolvedPage(text, offset.coerceIn(0L, text.length.toLong()).toInt(), null)
}

/** A URL resolved against a base. */
class ResolvedUrl(@JvmField val url: String)

object UrlResolver {
    /** href resolved against baseUrl; without href, the base itself. */
    @JvmStatic
    fun resolve(baseUrl: String, href: String?): ResolvedUrl =
        ResolvedUrl(if (href.isNullOrEmpty()) baseUrl else URI(baseUrl).resolve(href).toString())
}

object PageIds {
    /** A page has a speech preview when its id is a valid name. */
    @JvmStatic
    fun hasPreview(pageId: String): Boolean = NameValidator.isValid(pageId)
}

object NameValidator {
    /** A name of letters, digits, '-' and '_'. */
    @JvmStatic
    fun isValid(name: String): Boolean = name.isNotEmpty() && name.all { it.isLetterOrDigit() || it == '-' || it == '_' }
}

/** The preview of a page: whether speech is available for its language (the target is the TtsManager). */
suspend fun ParcelableRequestHandler.loadPreview(token: PageToken) {
    (target as TtsManager).isLanguageSupported(token.page.label)
}

/** Loading a page: no file shows what it fetches, so it does nothing. */
@Suppress("UNUSED_PARAMETER")
suspend fun ParcelableRequestHandler.load(token: PageToken, page: FetchedPage, url: String, reload: Boolean) {
}

/** The host's scope holder: nothing reads it. */
class StateFlowHolder
