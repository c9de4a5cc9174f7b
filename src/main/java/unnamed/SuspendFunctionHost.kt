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
    @JvmField var dispatcher: CoroutineDispatcher
) : ViewModel() {

    // The graph builds it (view model 7) and sets the translation parts below.
    constructor() : this(MutableStateFlow(null), ParcelableRequestHandler(), kotlinx.coroutines.Dispatchers.Default)

    @JvmField var selection: MutableStateFlow<Any?>? = null
    @JvmField var selectionFlow: kotlinx.coroutines.flow.StateFlow<Any?>? = null
    @JvmField var jobTracker: JobTracker? = null
    @JvmField var translation: MultiPurposeHolder? = null
    @JvmField var sessionHelper: SessionHelper? = null
    @JvmField var sessionHolder: MultiPurposeHolder? = null
    @JvmField var strategy: DefaultStrategy? = null
    @JvmField var wordsHandler: WrappedHandler? = null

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
    // The lookup's UI state, its saved-words repository and reducer, and the media session the
    // looked-up words belong to (CaseInvoker's save, CoroutineBlock case 18).
    @JvmField val uiState: MutableStateFlow<Any?> = MutableStateFlow(null)
    lateinit var repository: LookupRepository
    lateinit var reducer: LookupReducer
    @JvmField var session: IdPair? = null
    // The language the popup's text is looked up in (ReceiverDispatcher cases 21-23 read it; lookup
    // sets it).
    @JvmField val languageSelection = LanguageSelection()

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

    /**
     * Closes the translation popup (ReceiverDispatcher cases 19, 20 and 24): the running lookup is
     * cancelled, and no lookup state is left to show.
     */
    fun dismissTranslationPopup() {
        job.job?.cancel()
        job.job = null
        job.setActive(false)
        uiState.value = null
    }

    /**
     * Looks text up again in language (the popup's refresh, ReceiverDispatcher case 21), the way
     * ComposeSupport.launchTranslation does: a new request id, the request published on sink, and a
     * translation job that replaces the running one. The view model keeps no sentence context of the
     * earlier request, so the text is looked up bare. saved (whether the word is saved already) is
     * not passed on: the worker's result tells it again.
     */
    fun lookup(language: LanguageOption, text: String, saved: Boolean) {
        languageSelection.selected = language
        job.setActive(true)
        counter.latest = null
        val activeId = counter.counter + 1L
        counter.counter = activeId
        counter.latestId = activeId
        val query = counter.lastQuery ?: text
        sink.value = TranslationRequest(text, pageRepository, language.code, query, TextNormalizer.normalize(text, false))
        val worker = TranslationWorker(this, text, pageRepository, language.code, SubtitleDefaults.normalizeLanguage(language.code, "--"),
            System.currentTimeMillis(), "", emptyList<String>(), activeId.toInt(), activeId, query, null)
        job.job?.cancel()
        job.job = InfoIcons.launch(viewModelScope, null, worker, 3)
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
