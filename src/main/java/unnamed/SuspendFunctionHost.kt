package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel that fetches pages and coordinates opening them.
 */
class SuspendFunctionHost(
    val eventBus: MutableStateFlow<PageEvent?>,
    val pageRepository: ParcelableRequestHandler,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val sessionJobs = Timeline2()
    val pageState = PageState()
    val jobs = Timeline2()
    val lock = PageLock()
    val observers = StreamingDataParser()
    val scope = StateFlowHolder()
    // What ComposeSupport.launchTranslation and the player screen read: the running translation job,
    // the request ids, the published request and the translation state.
    @JvmField val job = JobSlot()
    @JvmField val counter = RequestCounter()
    @JvmField val sink: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField val translationState: MutableStateFlow<Any?> = MutableStateFlow(null)

    suspend fun fetchPage(
        pageId: String,
        request: PageRequest,
        baseUrl: String,
        label: String,
        offset: Long,
        text: String,
        entries: List<String>?,
        mode: Int
    ): FetchedPage {
        // Resolution runs on the injected dispatcher, then the caller's context resumes.
        val resolved = withContext(dispatcher) {
            lock.resolve(offset, text, entries, mode)
        }
        val key = resolved.key
        val index = resolved.index
        // Without a context of its own, the page gets one built from its key and index.
        val context = resolved.context ?: DictionaryPopupContext(key, index, key, index, false, false, false)
        return FetchedPage(pageId, request, key, index, context, label, baseUrl)
    }

    override fun onCleared() {
        jobs.cancelAll(true)
    }

    fun reset() {
        jobs.cancelAll(true)
        // Clearing the revision, page, url and event leaves no page open until the next openPage.
        pageState.activeRevision = null
        pageState.page = null
        pageState.url = null
        eventBus.value = null
    }

    fun openPage(
        page: FetchedPage,
        href: String?,
        reload: Boolean
    ) {
        // Pending jobs are cancelled before the new page state is written.
        jobs.cancelAll(false)
        val url = UrlResolver.resolve(page.baseUrl, href).url

        pageState.page = page
        pageState.url = url
        // Each open takes a fresh revision, so a token from an earlier open never carries the
        // active revision.
        val rev = ++pageState.revisionCounter
        pageState.activeRevision = rev

        val token = PageToken(rev, page, url)

        eventBus.value = PageEvent(page.pageId, page.request, page.baseUrl, url, ParcelableRequestHandler.buildCheckResult(page.pageId, false))

        if (PageIds.hasPreview(page.pageId) && page.label != "--") {
            jobs.previewJob?.cancel()
            jobs.previewJob = viewModelScope.launch {
                pageRepository.loadPreview(token)
            }
        }

        // The earlier load is cancelled before a new one is stored, so at most one load job is
        // held here.
        jobs.loadJob?.cancel()
        jobs.loadJob = viewModelScope.launch {
            pageRepository.load(token, page, url, reload)
        }
    }
}
