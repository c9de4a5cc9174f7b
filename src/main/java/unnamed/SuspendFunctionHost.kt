package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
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
    // The popup's state (PlayerUiState: loading, error or translated; null while no popup shows) and
    // its read-only view, its saved-words repository and reducer, and the lookup session the
    // translated word belongs to (CaseInvoker's save, CoroutineBlock case 18); no session, no save.
    @JvmField var uiState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val repository: LookupRepository get() = LookupRepository(wordsHandler!!.target!!)
    // After a save the popup keeps its state, which the save then marks saved.
    val reducer = LookupReducer { _, current -> current }
    @JvmField var session: IdPair? = IdPair(null, null)
    // The language the popup's text is looked up in (ReceiverDispatcher cases 21-23 read it; lookup
    // sets it).
    @JvmField val languageSelection = LanguageSelection()
    // The settings the graph hands over besides the translator and provider registry
    // (translation.first/second) and the saved-words DAO (wordsHandler).
    @JvmField var settings: SettingsStore? = null
    // The latest request, which the popup's refresh repeats.
    private var lastRequest: TranslationWorker? = null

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
     * translation job that replaces the running one; the context of the latest request for that text
     * is kept. Whether the word is saved carries over to the new result (translate).
     */
    fun lookup(language: LanguageOption, text: String, saved: Boolean) {
        languageSelection.selected = language
        job.setActive(true)
        counter.latest = null
        val activeId = counter.counter + 1L
        counter.counter = activeId
        counter.latestId = activeId
        val last = lastRequest?.takeIf { it.text == text }
        sink.value = TranslationRequest(text, pageRepository, language.code, language.code, TextNormalizer.normalize(text, false))
        val worker = TranslationWorker(this, text, pageRepository, last?.language ?: language.code, language.code,
            last?.requestTimestamp ?: 0L, last?.line ?: text, last?.words ?: emptyList<Any>(), last?.fragmentStart ?: 0,
            activeId, language.code, null)
        job.job?.cancel()
        job.job = InfoIcons.launch(viewModelScope, null, worker, 3)
    }

    /** The popup's model picker: the model is saved for the chosen provider, and the popup's text is looked up with it. */
    fun selectModel(modelId: String) {
        viewModelScope.launch {
            val provider = settings!!.selectedProvider().first() as String
            settings!!.saveSelectedModel(provider, modelId)
            val text = (uiState.value as? PlayerUiState)?.getText() ?: return@launch
            languageSelection.selected?.let { lookup(it, text, false) }
        }
    }

    /**
     * The translation job of one request (TranslationWorker): the popup shows it loading, then the
     * translation of the request's text in its line (line, the text starting at fragmentStart)
     * through the chosen provider and model, or the error's message. Only the latest request
     * (counter.latestId) writes the popup's state; its language is the request's query, else the
     * language the translation names.
     */
    suspend fun translate(request: TranslationWorker) {
        val latest = { counter.latestId == request.activeId }
        lastRequest = request
        val provider = settings!!.selectedProvider().first() as String
        val model = ModelCatalog.resolve(provider, settings!!.selectedModel().first() as String?)
        val options = ModelCatalog.models(provider).map { ModelOption(it.id, it.id) }
        val previous = uiState.value as? TranslatedState
        val saved = previous != null && previous.saved && previous.word == request.text
        val noSpeech = SpeechSupport(false, false)
        if (latest()) {
            // The popup's refresh repeats the request in this language, also after an error.
            languageSelection.selected = LanguageOption(SubtitleDefaults.normalizeLanguage(request.query, "--"))
            uiState.value = RefreshingState(PopupHeader(request.text, Suggestion(false, false), model.id, options))
        }
        try {
            val service = (translation!!.second as ApiServiceRegistry).services[provider]
                ?: throw TranslationException("Unknown LLM provider: $provider", null)
            val result = (translation!!.first as TextTranslator).translate(service, model.id, request.text, request.line, request.fragmentStart)
            var language = SubtitleDefaults.normalizeLanguage(request.query, "--")
            if (language == "--") {
                language = SubtitleDefaults.normalizeLanguage(result.language, "--")
            }
            val speech = if (language == "--") noSpeech else SpeechSupport((pageRepository.target as TtsManager).isLanguageSupported(language), true)
            if (latest()) {
                languageSelection.selected = LanguageOption(language)
                counter.latest = result
                val context = CaptionContext(true, request.line, request.fragmentStart, request.line, request.fragmentStart, false, false)
                session = IdPair(request.activeId, LookupSelection(language, context, request.line))
                val header = PopupHeader(request.text, Suggestion(speech.available, speech.enabled), model.id, options)
                uiState.value = TranslatedState(header, speech, request.text, result, saved)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (e !is ApiError && e !is TranslationException && e !is TranslationParseException) {
                throw e
            }
            if (latest()) {
                uiState.value = PopupErrorState(PopupHeader(request.text, Suggestion(false, false), model.id, options), e.message ?: e.toString())
            }
        } finally {
            if (latest()) {
                job.setActive(false)
            }
        }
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
