/*
 * Implements several suspend-lambda bodies in one class, with caseId values 0 to 20. The
 * constructor chosen fixes caseId. invoke calls create to copy the captures into a fresh instance
 * bound to the caller's continuation, then runs that copy's invokeSuspend, which dispatches on
 * caseId; cases 16 to 19 are moved into private helpers. A body records its progress in label and,
 * before a suspending call, saves the locals it will need into the capture fields so the resumed
 * call can read them back. Bodies cover flow sharing, animation, scroll capture, chat requests,
 * text classification, database transactions, invalidation tracking, saving looked-up words and
 * frame loops.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.View
import android.view.textclassifier.TextClassifier
import ru.teldadex.database.TeldaDexDatabase
import ru.teldadex.database.TeldaDexDatabase_Impl
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Holds the bodies of several suspend lambdas; [caseId] selects the body and [label]
 * keeps the point at which a suspended body resumes.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineBlock : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * 0 on first entry. Bodies set it just before a suspending call, and a value a body does not
     * expect leads to Errors.illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction. invoke, create and invokeSuspend all branch on it, and create passes
     * it to the copy so the copy runs the same body.
     */
    @JvmField
    val caseId: Int

    /**
     * The only capture declared val. It is set once by a constructor and bodies read it as a fixed
     * input, such as a shared flow, a callback, a request or an initial value.
     */
    @JvmField
    val fourthCapture: Any?

    @JvmField
    var firstCapture: Any? = null

    /**
     * Starts as a constructor argument. Several bodies overwrite it before suspending, for example
     * with a lock, a processor or a client name, and read it back on resume. Bodies set it to null
     * once the resumed path no longer needs it.
     */
    @JvmField
    var secondCapture: Any? = null

    /**
     * Used like secondCapture: it holds an input at first, and some bodies replace it with a value
     * that must survive a suspension.
     */
    @JvmField
    var thirdCapture: Any? = null

    /**
     * Builds the case-4 body, which starts sharing upstream into a shared flow according to a
     * policy. initialValue becomes firstCapture, which case 4 later hands to its case-3 blocks as
     * the value to emit on a reset signal.
     */
    constructor(
        policy: SharingPolicy?,
        upstream: DataFlow?,
        shared: SharedDataFlow?,
        initialValue: Any?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        caseId = 4
        // The slots match what create's branch 4 reads back, so a copy keeps the same policy,
        // upstream, shared flow and initial value.
        secondCapture = policy
        thirdCapture = upstream
        fourthCapture = shared
        firstCapture = initialValue
    }

    /**
     * Case 16: on first entry, builds an editor callback owned by the editor, a start task over
     * the input state and service, and a session callback holding the request, service and
     * callback. It passes these with a ScopeWrapper over the scope to coroutineScope inside a
     * ScopeBlock. The body suspends at most once, at label 1, and finishes with Unit.
     */
    private fun invokeStep16(result: Any?): Any? {
        val suspended = SuspendMarkers.COROUTINE_SUSPENDED
        val unit = Unit
        // Resume path: label 1 is the only valid value. It rethrows a failure coming from the
        // scope call and otherwise returns Unit.
        if (label != 0) {
            if (label == 1) {
                CoroutineRuntime.throwOnFailure(result)
                return unit
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CoroutineRuntime.throwOnFailure(result)
        val editor = firstCapture as EditorState
        val inputState = editor.inputState
        val service = secondCapture as TextInputService
        val scope = thirdCapture as InputScope
        val request = fourthCapture as InputRequest?
        val editorCallback = EditorCallback(11)
        editorCallback.owner = editor
        // label is set before the suspending coroutineScope call so that a resume takes the
        // label-1 branch instead of repeating the setup.
        label = 1
        val startTask = InputStartTask(inputState, service, null)
        val inputCallback = InputSessionCallback(26)
        inputCallback.request = request
        inputCallback.service = service
        inputCallback.callback = editorCallback
        val wrapper = ScopeWrapper(scope)
        val outcome = Builders.coroutineScope(ScopeBlock(scope, startTask, inputCallback, wrapper, null), this)
        // When coroutineScope completes without suspending, its value is dropped and Unit is
        // returned.
        if (outcome === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Case 17: message loop. While the scope is active, it receives a message from
     * processor.channel (label 1) and passes it to MessageProcessor.handle (label 2).
     * processor.runner is set to null on both the normal exit and a throwing exit.
     */
    private fun invokeStep17(result: Any?): Any? {
        val processor = fourthCapture as MessageProcessor
        val suspended = SuspendMarkers.COROUTINE_SUSPENDED
        val scope: CoroutineScope
        when (label) {
            0 -> {
                CoroutineRuntime.throwOnFailure(result)
                scope = firstCapture as CoroutineScope
            }
            // Resumed from receive: result holds the message. The owner and state were saved
            // before suspending because the loop pairs the state read before receive with the
            // message it receives.
            1 -> {
                val state = thirdCapture as ProcessorState?
                val owner = secondCapture as MessageProcessor?
                scope = firstCapture as CoroutineScope
                try {
                    CoroutineRuntime.throwOnFailure(result)
                    val message = result as Message?
                    firstCapture = scope
                    secondCapture = null
                    thirdCapture = null
                    label = 2
                    if (MessageProcessor.handle(owner, state, message, this) === suspended) {
                        return suspended
                    }
                } catch (t: Throwable) {
                    processor.runner = null
                    throw t
                }
            }
            // Resumed from handle: after the failure check, control falls into the loop below to
            // receive the next message.
            2 -> {
                scope = firstCapture as CoroutineScope
                try {
                    CoroutineRuntime.throwOnFailure(result)
                } catch (t: Throwable) {
                    processor.runner = null
                    throw t
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // The loop test reads the scope's context on every pass. Once the job is no longer
            // active, the loop ends normally.
            while (Flows.isActive(scope.coroutineContext())) {
                // processor.state is read before receive, and that same value goes to handle with
                // the received message, even if the state changes while receive is waiting.
                val state = processor.state
                val channel = processor.channel
                firstCapture = scope
                secondCapture = processor
                thirdCapture = state
                label = 1
                // receive returns either a message at once or the suspension marker. In the second
                // case, the loop continues through the label-1 branch above.
                val received = channel.receive(this)
                if (received === suspended) {
                    return suspended
                }
                val message = received as Message?
                firstCapture = scope
                secondCapture = null
                thirdCapture = null
                label = 2
                if (MessageProcessor.handle(processor, state, message, this) === suspended) {
                    return suspended
                }
            }
        } catch (t: Throwable) {
            // A failure thrown by receive or handle, cancellation included, clears
            // processor.runner before it propagates.
            processor.runner = null
            throw t
        }
        // Normal exit after the scope stops being active.
        processor.runner = null
        return Unit
    }

    /**
     * Case 18: saves a looked-up word with a marked example, then updates the UI state. First
     * entry builds the example: in sentence mode it tries the sentence around the word first and
     * then the caption line; otherwise it uses the line alone. It inserts a SavedWord through a
     * suspending database transaction (label 1). After the insert, the reducer gives the next
     * state, which is written only when it is an unsaved LookupLoaded.
     */
    private fun invokeStep18(result: Any?): Any? {
        val request = thirdCapture as LookupRequest
        val viewModel = firstCapture as SuspendFunctionHost
        val uiState = viewModel.uiState
        val repository = viewModel.repository
        val suspended = SuspendMarkers.COROUTINE_SUSPENDED
        val unit = Unit
        if (label == 0) {
            CoroutineRuntime.throwOnFailure(result)
            val loaded = secondCapture as LookupLoaded
            val media = fourthCapture as ParcelableSessionInfo?
            label = 1
            val dao = repository.dao as SavedWordsDaoImpl
            val word = loaded.word
            val details = loaded.details
            val ipa = details.ipa
            val translation = details.translation
            val verbTense = details.verbTense
            val comment = details.comment
            val normalForm = details.normalForm
            val normalFormIpa = details.normalFormIpa
            val normalFormMeanings = details.normalFormMeanings
            val selection = request.selection
            val captionContext = selection.context
            val sentenceMode = captionContext.sentenceMode
            val languageTag = selection.languageTag
            val lineOffset = captionContext.lineOffset
            val lineText = captionContext.lineText
            var sentenceAnchor: TextAnchor? = null
            // The sentence search is skipped when the language tag is "--", the same placeholder
            // used below when media is missing.
            if (sentenceMode && languageTag != "--") {
                val fullText = captionContext.fullText
                val locale = Locale.forLanguageTag(languageTag)
                val wordStart = captionContext.wordOffset
                // The word's end offset comes from its length: wordOffset 10 and word "cats" give
                // 10..14.
                val wordEnd = word.length + wordStart
                val truncatedStart = captionContext.truncatedStart
                val truncatedEnd = captionContext.truncatedEnd
                val splitter = SentenceSplitter.INSTANCE
                var range: WordRange? = null
                // Both ends are ordered and clamped into the text. Empty text, or a clamp that
                // collapses the range, leaves range null and skips the sentence step. Example:
                // text length 12, wordStart 10, length 4 gives start 10, end 12.
                if (fullText.length != 0) {
                    val start = Ranges.coerceIn(Math.min(wordStart, wordEnd), 0, fullText.length)
                    val end = Ranges.coerceIn(Math.max(wordStart, wordEnd), 0, fullText.length)
                    if (end > start) {
                        val created = WordRange()
                        created.start = start
                        created.end = end
                        range = created
                    }
                }
                if (range != null) {
                    val rangeStart = range.start
                    // A segment is kept when it overlaps the word: it ends after the word starts
                    // and starts before the word ends.
                    val segments = splitter.invoke(fullText, locale) as Iterable<*>
                    val overlapping = ArrayList<Any?>()
                    for (item in segments) {
                        val segment = item as Segment
                        if (segment.end > rangeStart && segment.start < range.end) {
                            overlapping.add(item)
                        }
                    }
                    if (!overlapping.isEmpty()) {
                        // The sentence runs from the first kept segment's start to the last one's
                        // end, so a word spanning two sentence segments takes in both.
                        val sentenceStart = (Lists.first(overlapping) as Segment).start
                        val sentenceEnd = (Lists.last(overlapping) as Segment).end
                        // A sentence touching a truncated edge of the text may be incomplete.
                        if ((sentenceStart != 0 || !truncatedStart) && (sentenceEnd != fullText.length || !truncatedEnd)) {
                            // The anchor offset is the word's position inside the sentence:
                            // rangeStart 40 and sentenceStart 32 give offset 8.
                            val sentence = fullText.substring(sentenceStart, sentenceEnd)
                            sentenceAnchor = TextAnchor(sentence, rangeStart - sentenceStart)
                        }
                    }
                }
            }
            val anchors: List<*>
            // In sentence mode, the sentence anchor, when one was found, is placed before the line
            // anchor so it is tried first.
            if (sentenceMode) {
                val builder = Builders.createListBuilder()
                if (sentenceAnchor != null) {
                    builder.add(sentenceAnchor)
                }
                builder.add(TextAnchor(lineText, lineOffset))
                anchors = Builders.buildList(builder)
            } else {
                anchors = Builders.listOf(TextAnchor(lineText, lineOffset))
            }
            val iterator = (anchors as Iterable<*>).iterator()
            var marked: String? = null
            // Takes the first anchor where markWord changes the text. A result equal to
            // Markup.plain(text) counts as a miss, and the next anchor is tried.
            do {
                if (!iterator.hasNext()) {
                    marked = null
                    break
                }
                val anchor = iterator.next() as TextAnchor
                val text = anchor.text
                marked = Markup.markWord(anchor.offset, word, text)
                if (marked == Markup.plain(text)) {
                    marked = null
                }
            } while (marked == null)
            // When no anchor gives marked text, the selection's fallback text is stored in plain
            // form.
            if (marked == null) {
                marked = Markup.plain(selection.fallbackText)
            }
            // Missing media fields become empty strings, and a missing media language becomes
            // "--", before the language-pair key is formed.
            val videoId = media?.videoId ?: ""
            val videoTitle = media?.title ?: ""
            val channelName = media?.category ?: ""
            val currentTimeMillis = System.currentTimeMillis()
            val language = details.language
            val mediaLanguage = media?.language ?: "--"
            val languagePair = LanguageCodes.pairKey(language, mediaLanguage)
            val entry = SavedWord(
                0L, word, ipa, translation, verbTense, comment, normalForm, normalFormIpa, normalFormMeanings,
                marked, videoId, videoTitle, channelName, currentTimeMillis, languagePair
            )
            val database = dao.database
            val transaction = DaoTransaction(5)
            transaction.dao = dao
            transaction.item = entry
            // label was set to 1 before this call, so a resume skips straight to the UI update
            // below.
            val saved = RoomCalls.performSuspending(this, transaction, database, false, true)
            if (saved === suspended) {
                return suspended
            }
        } else {
            // Resume after the insert: label 1 is the only valid value, and a failed insert is
            // rethrown here.
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineRuntime.throwOnFailure(result)
        }
        // Runs after the insert finishes, whether it finished at once or on resume. The reducer
        // maps the request and the current UI state to the next state.
        val reducer = viewModel.reducer
        val current = uiState.value as LookupUiState?
        val next = reducer.reduce(request, current)
        var loadedState: LookupLoaded? = if (next is LookupLoaded) next else null
        val updated: LookupLoaded?
        if (loadedState == null) {
            updated = null
        } else {
            // A state already flagged as saved is dropped. Only an unsaved LookupLoaded is copied
            // with copyWithDefaults and written back.
            if (loadedState.saved) {
                loadedState = null
            }
            updated = if (loadedState != null) {
                LookupLoaded.copyWithDefaults(loadedState, null, null, null, 127)
            } else {
                null
            }
        }
        // Nothing is written when the reducer did not produce an unsaved LookupLoaded.
        if (updated == null) {
            return unit
        }
        uiState.value = updated
        return unit
    }

    /**
     * Case 19: registers the table ids with the tracker's observer counts, syncs triggers when
     * needed, then collects the tracker's invalidated flow into the given collector. The run block
     * yields the throwable that ends collection. After it, the counts added at label 0 are
     * decremented under the same lock and that throwable is rethrown.
     */
    private fun invokeStep19(result: Any?): Any? {
        val tableIds = thirdCapture as IntArray
        val tracker = secondCapture as InvalidationTrackerCore
        val suspended = SuspendMarkers.COROUTINE_SUSPENDED
        val failure: Throwable = run {
            val collector: DataCollector?
            var syncContext: Any? = null
            var syncTriggers = false
            when (label) {
                0 -> {
                    CoroutineRuntime.throwOnFailure(result)
                    collector = firstCapture as DataCollector?
                    val tables = tracker.observedTables as ObservedTables
                    val lock = tables.lock
                    lock.lock()
                    val shouldSync = try {
                        var added = false
                        for (tableId in tableIds) {
                            // Post-increment per id: a count going from 0 to 1 sets needsSync.
                            // Example: ids [2, 5] with counts 0 and 3 become 1 and 4, and only id
                            // 2 marks a change. A duplicate id is counted twice.
                            if (tables.observerCounts[tableId]++ == 0L) {
                                tables.needsSync = true
                                added = true
                            }
                        }
                        // A sync runs when a table became observed, a sync was already pending, or
                        // forceSync is set.
                        added || tables.needsSync || tables.forceSync
                    } finally {
                        lock.unlock()
                    }
                    if (shouldSync) {
                        val database = tracker.database as TeldaDexDatabase_Impl
                        firstCapture = collector
                        label = 1
                        // Getting the transaction context may suspend. On resume (label 1), the
                        // context arrives as result.
                        syncContext = RoomCalls.transactionContext(database, false, this)
                        if (syncContext === suspended) {
                            return suspended
                        }
                        syncTriggers = true
                    }
                }
                // Resumed with the transaction context; the trigger sync still has to run.
                1 -> {
                    collector = firstCapture as DataCollector?
                    CoroutineRuntime.throwOnFailure(result)
                    syncContext = result
                    syncTriggers = true
                }
                // Resumed after the trigger sync; the body goes straight on to collecting.
                2 -> {
                    collector = firstCapture as DataCollector?
                    CoroutineRuntime.throwOnFailure(result)
                }
                3 -> {
                    // Collecting the invalidation flow never completes normally.
                    return@run try {
                        CoroutineRuntime.throwOnFailure(result)
                        throw UnreachableResultException()
                    } catch (t: Throwable) {
                        t
                    }
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // label 2 is set before withContext, so a resume skips both the count update and the
            // sync.
            if (syncTriggers) {
                val task = SyncTriggersTask(tracker, null, 22)
                firstCapture = collector
                label = 2
                if (Builders.withContext(syncContext as ContextMap, task, this) === suspended) {
                    return suspended
                }
            }
            try {
                // The emitter is given a fresh last-value box, the initial-emit flag, the caller's
                // collector, and the table names and ids, then the invalidated flow is collected
                // into it.
                val lastRef = ObjectBox()
                val flow = tracker.invalidatedFlow as ColdFlow
                val tableNames = fourthCapture as Array<String>?
                val emitter = InvalidationCollector()
                emitter.lastRef = lastRef
                emitter.emitInitial = true
                emitter.collector = collector
                emitter.tableNames = tableNames
                emitter.tableIds = tableIds
                firstCapture = null
                label = 3
                // The return value of collect is ignored and suspension is reported. The resumed
                // call lands in label 3, where completion turns into a throwable.
                flow.collect(emitter, this)
                return suspended
            } catch (t: Throwable) {
                t
            }
        }
        // Undoes the label-0 registration: a count dropping from 1 to 0 sets needsSync. Example:
        // counts 1 and 4 for ids [2, 5] become 0 and 3, and only id 2 marks a change.
        val tables = tracker.observedTables as ObservedTables
        val lock = tables.lock
        lock.lock()
        try {
            for (tableId in tableIds) {
                if (tables.observerCounts[tableId]-- == 1L) {
                    tables.needsSync = true
                }
            }
        } finally {
            lock.unlock()
        }
        // The throwable that ended collection, cancellation included, is rethrown after the counts
        // are restored.
        throw failure
    }

    /**
     * Starts a run. create makes a copy bound to completion, storing value as its first capture
     * where the case uses one, and the copy runs with a success Unit. Cases 0, 5 and 19 report
     * suspension whatever invokeSuspend returned, because their bodies do not finish with a value.
     * Other cases return invokeSuspend's result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        when (caseId) {
            0 -> {
                val host = value as CollectorHost?
                (create(completion as Continuation<Any?>, host) as CoroutineBlock).invokeSuspend(Result.success(unit))
                return SuspendMarkers.COROUTINE_SUSPENDED
            }
            3 -> {
                val signal = value as SharingSignal?
                return (create(completion as Continuation<Any?>, signal) as CoroutineBlock).invokeSuspend(Result.success(unit))
            }
            5 -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as CoroutineBlock).invokeSuspend(Result.success(unit))
                return SuspendMarkers.COROUTINE_SUSPENDED
            }
            19 -> {
                val collector = value as DataCollector?
                (create(completion as Continuation<Any?>, collector) as CoroutineBlock).invokeSuspend(Result.success(unit))
                return SuspendMarkers.COROUTINE_SUSPENDED
            }
            else -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>, scope) as CoroutineBlock).invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * Builds a new instance with this one's captures, the same caseId and the given continuation,
     * so a run starts at label 0 with its own state. Cases 0, 3, 5, 9, 13, 14, 15, 17 and 19 put
     * value into the copy's firstCapture. The other cases ignore value and pass on the current
     * first capture when they use one.
     */
    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val captured = fourthCapture
        when (caseId) {
            0 -> {
                val block = CoroutineBlock(
                    secondCapture as Function1<Any?, Any?>?, thirdCapture as HostConfig?, captured as HostState?, continuation, 0
                )
                block.firstCapture = value
                return block
            }
            1 -> return CoroutineBlock(
                firstCapture, secondCapture as AnimatedValue?, thirdCapture as MutableStateRef?,
                captured as MutableStateRef?, continuation, 1
            )
            2 -> return CoroutineBlock(
                firstCapture as ScrollCaptureHandler?, secondCapture as ScrollCaptureSession?,
                thirdCapture as Rect?, captured as Consumer<*>?, continuation, 2
            )
            // Case 3 is rebuilt from upstream, shared and the fixed initial value. The incoming
            // sharing signal becomes its first capture.
            3 -> {
                val block = CoroutineBlock(secondCapture as DataFlow?, thirdCapture as SharedDataFlow?, fourthCapture, continuation, 3)
                block.firstCapture = value
                return block
            }
            4 -> return CoroutineBlock(
                secondCapture as SharingPolicy?, thirdCapture as DataFlow?, captured as SharedDataFlow?,
                firstCapture, continuation
            )
            5 -> {
                val block = CoroutineBlock(thirdCapture as MutableStateRef?, captured as FrameAnimator?, continuation, 5)
                block.firstCapture = value
                return block
            }
            6 -> return CoroutineBlock(
                firstCapture as PendingWork?, secondCapture as ValueKey?, thirdCapture as ValueSource?,
                captured as ValueSink?, continuation, 6
            )
            7 -> return CoroutineBlock(thirdCapture as ApiService?, captured as ChatRequest?, continuation, 7)
            8 -> return CoroutineBlock(thirdCapture as TextClassifierHolder?, captured as Function2<Any?, Any?, Any?>?, continuation, 8)
            9 -> {
                val block = CoroutineBlock(
                    secondCapture as RepositoryCore?, thirdCapture as WatchHistoryEntry?, captured as ParcelableSessionInfo?, continuation, 9
                )
                block.firstCapture = value
                return block
            }
            10 -> return CoroutineBlock(
                firstCapture as ViewAttachment?, secondCapture as View?, thirdCapture as Function2<Any?, Any?, Any?>?,
                captured as Function2<Any?, Any?, Any?>?, continuation, 10
            )
            11 -> return CoroutineBlock(thirdCapture as ApiService?, captured as ChatRequest?, continuation, 11)
            12 -> return CoroutineBlock(thirdCapture as AsyncLock?, captured as Function2<Any?, Any?, Any?>?, continuation, 12)
            13 -> {
                val block = CoroutineBlock(
                    secondCapture as ItemHost?, thirdCapture as ItemState?, captured as ItemAction?, continuation, 13
                )
                block.firstCapture = value
                return block
            }
            14 -> {
                val block = CoroutineBlock(
                    secondCapture as TeldaDexDatabase?, thirdCapture as PendingContinuation?,
                    captured as Function2<Any?, Any?, Any?>?, continuation, 14
                )
                block.firstCapture = value
                return block
            }
            15 -> {
                val block = CoroutineBlock(
                    secondCapture as Function1<Any?, Any?>?, thirdCapture as AtomicReference<*>?, captured as Function2<Any?, Any?, Any?>?, continuation, 15
                )
                block.firstCapture = value
                return block
            }
            16 -> return CoroutineBlock(
                firstCapture as EditorState?, secondCapture as TextInputService?, thirdCapture as InputScope?,
                captured as InputRequest?, continuation, 16
            )
            17 -> {
                // Case 17 keeps only the processor; the scope arrives as value.
                val block = CoroutineBlock(captured as MessageProcessor?, continuation)
                block.firstCapture = value
                return block
            }
            18 -> return CoroutineBlock(
                firstCapture as SuspendFunctionHost?, secondCapture as LookupLoaded?, thirdCapture as LookupRequest?,
                captured as ParcelableSessionInfo?, continuation, 18
            )
            19 -> {
                val block = CoroutineBlock(
                    secondCapture as InvalidationTrackerCore?, thirdCapture as IntArray?,
                    captured as Array<String>?, continuation, 19
                )
                block.firstCapture = value
                return block
            }
            else -> return CoroutineBlock(
                firstCapture as ObjectBox?, secondCapture as FrameLoop?, thirdCapture as ObserverOwner?,
                captured as FrameObserver?, continuation, 20
            )
        }
    }

    /**
     * Turns the Result into a plain value or a failure marker so that throwOnFailure can rethrow
     * the failure at the resume point. It then runs the body selected by caseId.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: resumed.getOrNull()
        val unit = Unit
        val captured = fourthCapture
        when (caseId) {
            // Case 0: suspends once (label 1) in coroutineScope, running a ScopeBlock over the
            // host, callback, config and state.
            0 -> {
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val host = firstCapture as CollectorHost?
                    val callback = secondCapture as Function1<Any?, Any?>?
                    val config = thirdCapture as HostConfig?
                    val state = captured as HostState?
                    val block = ScopeBlock(host, callback, config, state, null, 0)
                    label = 1
                    if (Builders.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                // The scope body never completes normally.
                NothingCheck.fail()
                return null
            }
            // Case 1: animates toward target unless the value already targets it, in which case it
            // returns Unit without calling the listener. After the animation, whether it ends at
            // once or on resume, the listener is given the current value.
            1 -> {
                val target = firstCapture
                val animated = secondCapture as AnimatedValue
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    if (Equality.areEqual(target, animated.targetState.value)) {
                        return unit
                    }
                    // The config is read from its state ref when the animation starts, so later
                    // changes to that ref do not reach an animation already running.
                    val config = (thirdCapture as MutableStateRef).value as AnimationConfig?
                    label = 1
                    if (AnimatedValue.animateToDefault(animated, target, config, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is read from its ref after the animation, so the latest one is
                // called; a null listener means nothing is notified.
                val listener = (captured as MutableStateRef).value as Function1<Any?, Any?>?
                if (listener != null) {
                    listener.invoke(animated.currentValue())
                }
                return unit
            }
            // Case 2: asks for a scroll-capture image of the rect, copied into a PixelRect, then
            // hands the result, converted back to an Android Rect, to the consumer.
            2 -> {
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val image: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                    // On resume, result is the image value returned by requestImage.
                    image = result
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val handler = firstCapture as ScrollCaptureHandler?
                    val session = secondCapture as ScrollCaptureSession?
                    val rect = thirdCapture as Rect
                    val area = PixelRect(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    image = ScrollCaptureHandler.requestImage(handler, session, area, this)
                    if (image === suspended) {
                        return suspended
                    }
                }
                (captured as Consumer<Any?>).accept(RectConversions.toAndroidRect(image as PixelRect?))
                return unit
            }
            // Case 3 handles one sharing signal by its ordinal. 0 collects upstream into the
            // shared flow (label 1). 1 does nothing. 2 resets the replay cache when the initial
            // value is NO_VALUE and otherwise emits that value. Other ordinals reach
            // noBranchMatched.
            3 -> {
                val shared = thirdCapture as SharedDataFlow
                val signal = firstCapture as SharingSignal
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        CoroutineRuntime.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val ordinal = signal.ordinal
                    if (ordinal == 0) {
                        val upstream = secondCapture as DataFlow
                        // The signal slot is cleared before the collection, which may run long,
                        // because the resumed path does not read it.
                        firstCapture = null
                        label = 1
                        return if (upstream.collect(shared, this) === suspended) suspended else unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        if (captured === FlowDefaults.NO_VALUE) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(captured)
                        }
                        return unit
                    }
                    WhenCheck.noBranchMatched()
                }
                return null
            }
            // Case 4 starts sharing by policy. eagerly collects upstream at once (label 1). lazily
            // waits for the first matching subscription count (label 2), then collects (label 3).
            // Other policies map the subscription counts to signals and run a case-3 block per
            // signal through collectLatest (label 4).
            4 -> {
                val upstream = thirdCapture as DataFlow
                val shared = captured as SharedDataFlow
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        CoroutineRuntime.throwOnFailure(result)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineRuntime.throwOnFailure(result)
                        return unit
                    }
                    CoroutineRuntime.throwOnFailure(result)
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val policy = secondCapture as SharingPolicy
                    if (policy === SharingPolicies.eagerly) {
                        label = 1
                        if (upstream.collect(shared, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (policy !== SharingPolicies.lazily) {
                        val signals = policy.command(shared.subscriptionCount())
                        // A StateDataFlow of signals skips the distinctUntilChangedBy step; other
                        // flows have repeated signals filtered out first.
                        val distinct = if (signals !is StateDataFlow) {
                            FlowDefaults.distinctUntilChangedBy(signals, FlowDefaults.defaultKeySelector, FlowDefaults.defaultAreEquivalent)
                        } else {
                            signals
                        }
                        // The case-3 template gets upstream, shared and the initial value; each
                        // signal later reaches it through invoke and create.
                        val block = CoroutineBlock(upstream, shared, firstCapture, null, 3)
                        label = 4
                        if (Flows.collectLatest(distinct, block, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Lazy sharing waits for the first subscriber.
                    val subscribers = shared.subscriptionCount()
                    val predicate = FlowPredicate(2, null)
                    label = 2
                    if (Flows.first(subscribers, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Lazy path, reached directly or on resume after the wait: set label 3, then
                // collect upstream.
                label = 3
                if (upstream.collect(shared, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Case 5: frame loop. progress starts at 1. Each pass waits for one frame on the frame
            // clock with a FrameCallback over the state, animator, progress and scope. When
            // progress is 0 after a frame, it waits for the first matching snapshot value before
            // the next frame. It returns the suspension marker, or null after
            // FrameClockCheck.fail.
            5 -> {
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val progress: FloatBox
                val scope: CoroutineScope?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        progress = secondCapture as FloatBox
                        scope = firstCapture as CoroutineScope?
                        CoroutineRuntime.throwOnFailure(result)
                    } else {
                        progress = secondCapture as FloatBox
                        scope = firstCapture as CoroutineScope?
                        CoroutineRuntime.throwOnFailure(result)
                        // Resumed after a frame (label 1): the loop's own progress check was
                        // skipped by the suspension, so it is repeated here.
                        if (progress.element == 0.0F) {
                            val probe = ScopeProbe(22)
                            probe.scope = scope
                            val snapshots = RuntimeFunctions.snapshotFlow(probe)
                            val predicate = SnapshotPredicate(2, null)
                            firstCapture = scope
                            secondCapture = progress
                            label = 2
                            if (Flows.first(snapshots, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    scope = firstCapture as CoroutineScope?
                    progress = FloatBox()
                    // progress starts at 1.0, so the first pass goes straight to a frame without
                    // waiting on snapshots.
                    progress.element = 1.0F
                }
                while (true) {
                    val state = thirdCapture as MutableStateRef?
                    val animator = captured as FrameAnimator?
                    val callback = FrameCallback(2)
                    callback.state = state
                    callback.animator = animator
                    callback.progress = progress
                    callback.scope = scope
                    firstCapture = scope
                    secondCapture = progress
                    label = 1
                    // A context carrying FrameKeys.policyKey is refused through
                    // FrameClockCheck.fail before a frame is requested.
                    if (context.get(FrameKeys.policyKey) != null) {
                        FrameClockCheck.fail()
                        return null
                    }
                    // A suspended frame request leaves the loop to return the marker; on resume,
                    // the loop continues from the label-1 branch.
                    if (RuntimeFunctions.frameClock(context).withFrameNanos(this, callback) === suspended) {
                        break
                    }
                    // progress 0 after the frame callback means the body waits on the snapshot
                    // flow before asking for the next frame.
                    if (progress.element == 0.0F) {
                        val probe = ScopeProbe(22)
                        probe.scope = scope
                        val snapshots = RuntimeFunctions.snapshotFlow(probe)
                        val predicate = SnapshotPredicate(2, null)
                        firstCapture = scope
                        secondCapture = progress
                        label = 2
                        if (Flows.first(snapshots, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Case 6: awaits the pending work (label 1), then passes key to the sink when the
            // source's current snapshot key is a different object.
            6 -> {
                val key = secondCapture as ValueKey?
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val work = firstCapture as PendingWork
                    label = 1
                    if (work.await(this) === suspended) {
                        return suspended
                    }
                }
                // Uses reference comparison, so an equal but separate key object still triggers an
                // update.
                if (key !== (thirdCapture as ValueSource).snapshot().key) {
                    (captured as ValueSink).update(key)
                }
                return unit
            }
            // Case 7: sends a chat-completion request using the stored key and returns the
            // extracted content. ApiError and cancellation pass through unchanged, HTTP and IO
            // errors are converted by ApiErrorMapper, and other exceptions become an
            // ApiParseException.
            7 -> {
                val client = thirdCapture as ApiService
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val resumed = label != 0
                if (resumed && label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val clientName: String
                if (resumed) {
                    // On resume, the client name is read back from secondCapture, where it was
                    // saved before suspending.
                    clientName = secondCapture as String
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    clientName = "OpenRouterClient"
                }
                try {
                    val response: Any?
                    if (resumed) {
                        CoroutineRuntime.throwOnFailure(result)
                        response = result
                    } else {
                        val storedKey = client.securePrefs.getApiKey("openrouter")
                        var apiKey: String? = null
                        // A null or blank stored key counts as missing. MissingApiKeyException is
                        // thrown inside the try, so it goes through the catch chain below.
                        if (!storedKey.isNullOrBlank()) {
                            apiKey = storedKey
                        }
                        if (apiKey == null) {
                            throw MissingApiKeyException()
                        }
                        val api = client.api as ApiClient
                        val authorization = "Bearer " + apiKey
                        val request = captured as ChatRequest?
                        secondCapture = clientName
                        label = 1
                        response = api.createChatCompletion(authorization, request, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    return ApiErrorMapper.extractContent(clientName, response as ChatResponse?)
                } catch (e: ApiError) {
                    // The catch order matters: ApiError and CancellationException are rethrown as
                    // they are before the broad Exception handler can wrap them.
                    throw e
                } catch (e: HttpResponseInfo) {
                    throw ApiErrorMapper.createHttpError("OpenRouter", e)
                } catch (e: IOException) {
                    throw ApiErrorMapper.fromIoException(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Without a message, the exception's simple class name is used. The text
                    // passes through redactSecrets before becoming the ApiParseException message,
                    // with the original exception as cause.
                    val message = e.message
                    val text = StaticHelpers.redactSecrets(
                        "Failed to parse OpenRouter response: "
                            + (message ?: e.javaClass.kotlin.simpleName)
                    )
                    throw ApiParseException(text, e)
                }
            }
            // Case 8: under the holder's mutex (label 1), reuses a live classifier or fetches one
            // through ClassifierTask with a 300 limit (label 2). It then releases the mutex and
            // returns the result of ClassifierCall with the callback, run with a 200 limit (label
            // 3).
            8 -> {
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val lock: AsyncLock
                val holder: TextClassifierHolder?
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                CoroutineRuntime.throwOnFailure(result)
                                return result
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        lock = firstCapture as AsyncLock
                        try {
                            CoroutineRuntime.throwOnFailure(result)
                        } catch (t: Throwable) {
                            lock.unlock(null)
                            throw t
                        }
                        // A null holder marks the fetched-on-resume path, so the block below takes
                        // loaded instead of checking the holder.
                        holder = null
                        loaded = result
                    } else {
                        holder = secondCapture as TextClassifierHolder
                        lock = firstCapture as AsyncLock
                        CoroutineRuntime.throwOnFailure(result)
                        loaded = null
                    }
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val current = thirdCapture as TextClassifierHolder
                    holder = current
                    lock = current.mutex
                    firstCapture = lock
                    secondCapture = current
                    label = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                    loaded = null
                }
                val classifier: TextClassifier? = try {
                    if (holder != null) {
                        val existing = holder.classifier
                        // A destroyed classifier is not reused; a new one is fetched instead.
                        if (existing != null && !existing.isDestroyed) {
                            existing
                        } else {
                            val task = ClassifierTask(holder, null, 8)
                            firstCapture = lock
                            secondCapture = null
                            label = 2
                            // The lock is saved in firstCapture before the fetch, so that if the
                            // fetch suspends, the label-2 branch can unlock on failure and take
                            // the classifier from result.
                            val fetched = CoroutineRuntime.withTimeout(300L, task, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                            fetched as TextClassifier?
                        }
                    } else {
                        loaded as TextClassifier?
                    }
                } catch (t: Throwable) {
                    // A failure while the mutex is held releases it before rethrowing. On success
                    // it is released just below, before the callback runs, so the callback runs
                    // outside the mutex.
                    lock.unlock(null)
                    throw t
                }
                lock.unlock(null)
                val call = ClassifierCall(classifier, captured as Function2<Any?, Any?, Any?>?, null, 4)
                firstCapture = null
                secondCapture = null
                label = 3
                // If the call suspends, its result comes back through the label-3 branch and is
                // returned as it is.
                return CoroutineRuntime.withTimeout(200L, call, this)
            }
            // Case 9: writes the watch-history entry in a suspending database transaction. It
            // returns a ResultBox holding Unit on success, or a failure value when the write
            // fails, instead of throwing.
            9 -> {
                val core = secondCapture as RepositoryCore
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                var outcome: Any? = unit
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineRuntime.throwOnFailure(result)
                    } catch (t: Throwable) {
                        // A write failure that arrives on resume is also boxed rather than thrown.
                        outcome = CoroutineRuntime.createFailure(t)
                    }
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val record = thirdCapture as WatchHistoryEntry?
                    try {
                        val dao = core.dao as DatabaseHolder
                        firstCapture = null
                        label = 1
                        val database = dao.database
                        val transaction = DaoTransaction(24)
                        transaction.dao = dao
                        transaction.item = record
                        val written = RoomCalls.performSuspending(this, transaction, database, false, true)
                        if (written === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        outcome = CoroutineRuntime.createFailure(t)
                    }
                }
                val box = ResultBox()
                box.value = outcome
                return box
            }
            // Case 10: with an attachment, it first calls detach on a different flagged attachment
            // already in the view's tag. If the new attachment passes hasFlag(27), it calls the
            // attach function and stores the attachment as the tag. Without an attachment, it runs
            // ViewTask with the view and detach on the main dispatcher.
            10 -> {
                val detach = captured as Function2<Any?, Any?, Any?>
                val view = secondCapture as View
                val attachment = firstCapture as ViewAttachment?
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        CoroutineRuntime.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    if (attachment != null) {
                        val tag = view.tag
                        var previous: ViewAttachment? = null
                        if (tag is ViewAttachment) {
                            previous = tag
                        }
                        // The comparison uses equals, so an equal attachment already in the tag is
                        // not detached.
                        if (previous != null && previous != attachment && previous.hasFlag(27)) {
                            detach.invoke(previous, view)
                        }
                        if (attachment.hasFlag(27)) {
                            (thirdCapture as Function2<Any?, Any?, Any?>).invoke(attachment, view)
                            view.tag = attachment
                        }
                    } else {
                        val task = ViewTask(view, detach, null, 13)
                        label = 1
                        if (Builders.withContext(MainDispatcherLoader.mainDispatcher, task, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            // Case 11 repeats case 7 with a different key name, API type and client name.
            11 -> {
                val client = thirdCapture as ApiService
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val resumed = label != 0
                if (resumed && label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val clientName: String
                if (resumed) {
                    clientName = secondCapture as String
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    clientName = "PolzaClient"
                }
                try {
                    val response: Any?
                    if (resumed) {
                        CoroutineRuntime.throwOnFailure(result)
                        response = result
                    } else {
                        val storedKey = client.securePrefs.getApiKey("polza")
                        var apiKey: String? = null
                        if (!storedKey.isNullOrBlank()) {
                            apiKey = storedKey
                        }
                        if (apiKey == null) {
                            throw MissingApiKeyException()
                        }
                        val api = client.api as ChatCompletionsApi
                        val authorization = "Bearer " + apiKey
                        val request = captured as ChatRequest?
                        secondCapture = clientName
                        label = 1
                        response = api.createChatCompletion(authorization, request, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    return ApiErrorMapper.extractContent(clientName, response as ChatResponse?)
                } catch (e: ApiError) {
                    throw e
                } catch (e: HttpResponseInfo) {
                    throw ApiErrorMapper.createHttpError("Polza", e)
                } catch (e: IOException) {
                    throw ApiErrorMapper.fromIoException(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val message = e.message
                    val text = StaticHelpers.redactSecrets(
                        "Failed to parse Polza response: "
                            + (message ?: e.javaClass.kotlin.simpleName)
                    )
                    throw ApiParseException(text, e)
                }
            }
            // Case 12: acquires the lock (label 1), then runs the block in coroutineScope (label
            // 2). The lock is released after the block and also when the block fails.
            12 -> {
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val lock: AsyncLock
                if (label == 2) {
                    lock = firstCapture as AsyncLock
                    try {
                        CoroutineRuntime.throwOnFailure(result)
                    } catch (t: Throwable) {
                        lock.unlock(null)
                        throw t
                    }
                } else {
                    val block: Function2<Any?, Any?, Any?>?
                    if (label == 1) {
                        block = secondCapture as Function2<Any?, Any?, Any?>?
                        lock = firstCapture as AsyncLock
                        CoroutineRuntime.throwOnFailure(result)
                    } else if (label == 0) {
                        CoroutineRuntime.throwOnFailure(result)
                        lock = thirdCapture as AsyncLock
                        block = captured as Function2<Any?, Any?, Any?>?
                        firstCapture = lock
                        secondCapture = block
                        label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure while starting the block releases the lock here; a failure that
                    // arrives on resume is handled in the label-2 branch.
                    val outcome = try {
                        val call = LockedCall(block, null, 2)
                        firstCapture = lock
                        secondCapture = null
                        label = 2
                        Builders.coroutineScope(call, this)
                    } catch (t: Throwable) {
                        lock.unlock(null)
                        throw t
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The block's result is dropped and Unit is returned.
                lock.unlock(null)
                return unit
            }
            // Case 13: runs MainTask with the host, state, scope and action on the immediate main
            // dispatcher, returning Unit or the suspension marker.
            13 -> {
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        CoroutineRuntime.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val scope = firstCapture as CoroutineScope?
                    val immediate = MainDispatcherLoader.mainDispatcher.immediate
                    val host = secondCapture as ItemHost?
                    val state = thirdCapture as ItemState?
                    val action = captured as ItemAction?
                    val task = MainTask(host, state, scope, action, null, 4)
                    label = 1
                    if (Builders.withContext(immediate, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 14: runs the block in a transaction context built on the scope's dispatcher,
            // then passes the block's value to the pending continuation through resumeWith.
            14 -> {
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val continuation: Continuation<Any?>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = firstCapture as Continuation<Any?>
                    CoroutineRuntime.throwOnFailure(result)
                    value = result
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    // Runs the block on the current dispatcher, bound to the database transaction.
                    val element = (firstCapture as CoroutineScope).coroutineContext().get(InterceptorKeys.key)!!
                    // The scope's context must hold an interceptor element of type TaskDispatcher:
                    // !! throws when it is absent, and the cast fails for another type.
                    val dispatcher = element as TaskDispatcher
                    val database = secondCapture as TeldaDexDatabase
                    // The TransactionMarker records the dispatcher and is added to the context
                    // next to it.
                    val marker = TransactionMarker()
                    marker.dispatcher = dispatcher
                    val transactionContext = ContextOps.plus(dispatcher as BaseContextElement, marker)
                    // The ThreadBoundElement pairs the transaction context with the database's
                    // thread local, under a ThreadBoundKey for the same thread local, and joins
                    // the context passed to withContext.
                    val threadLocal = database.transactionThreadLocal
                    val boundElement = ThreadBoundElement()
                    boundElement.value = transactionContext
                    boundElement.threadLocal = threadLocal
                    val boundKey = ThreadBoundKey()
                    boundKey.threadLocal = threadLocal
                    boundElement.key = boundKey
                    val fullContext = transactionContext.plus(boundElement)
                    continuation = thirdCapture as PendingContinuation
                    val block = captured as Function2<Any?, Any?, Any?>?
                    firstCapture = continuation
                    label = 1
                    value = Builders.withContext(fullContext, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Reached with the block's value either directly or on resume; a failed result is
                // rethrown by throwOnFailure before this point.
                continuation.resumeWith(value)
                return unit
            }
            // Case 15: lets one task run at a time. It builds a value from the scope through the
            // factory, publishes a new RunningTask in the atomic reference, cancels and joins a
            // previous one (label 1), then invokes the block with the value (label 2).
            15 -> {
                val running = thirdCapture as AtomicReference<Any?>
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val task: RunningTask
                val outcome: Any?
                if (label == 2) {
                    task = firstCapture as RunningTask
                    outcome = try {
                        CoroutineRuntime.throwOnFailure(result)
                        result
                    } catch (t: Throwable) {
                        // compareAndSet clears the reference only while it still holds this task,
                        // so a newer task that replaced it stays in place.
                        running.compareAndSet(task, null)
                        throw t
                    }
                } else {
                    if (label == 1) {
                        task = firstCapture as RunningTask
                        CoroutineRuntime.throwOnFailure(result)
                    } else if (label == 0) {
                        CoroutineRuntime.throwOnFailure(result)
                        val scope = firstCapture as CoroutineScope
                        val job = Flows.job(scope.coroutineContext())
                        // The task value is created with this run's scope before the previous run
                        // is cancelled.
                        val taskValue = (secondCapture as Function1<Any?, Any?>).invoke(scope)
                        task = RunningTask()
                        task.job = job
                        task.value = taskValue
                        // Cancels and awaits the previous run before starting this one.
                        val previous = running.getAndSet(task) as RunningTask?
                        if (previous != null) {
                            val previousJob = previous.job
                            // label 1 is set before cancel and join, so resuming from join goes on
                            // to invoke the block.
                            firstCapture = task
                            label = 1
                            previousJob.cancel(null)
                            if (previousJob.join(this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        val block = captured as Function2<Any?, Any?, Any?>
                        val taskValue = task.value
                        firstCapture = task
                        label = 2
                        block.invoke(taskValue, this)
                    } catch (t: Throwable) {
                        running.compareAndSet(task, null)
                        throw t
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The block's result is returned after the reference is cleared.
                running.compareAndSet(task, null)
                return outcome
            }
            16 -> return invokeStep16(result)
            17 -> return invokeStep17(result)
            18 -> return invokeStep18(result)
            19 -> return invokeStep19(result)
            else -> {
                // Case 20: sets the pending state, when there is one, to the loop's wrapped
                // startTime. It then runs FrameLoopTask with the frame clock inside a ScopeBlock
                // on the loop's dispatcher. The observer is removed from the owner's registry on
                // return and when the run fails.
                val observer = captured as FrameObserver?
                val owner = thirdCapture as ObserverOwner
                val loop = secondCapture as FrameLoop
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineRuntime.throwOnFailure(result)
                    } catch (t: Throwable) {
                        owner.registry().remove(observer)
                        throw t
                    }
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val pending = (firstCapture as ObjectBox).element as PendingState?
                    if (pending != null) {
                        pending.value = Builders.wrap(loop.startTime)
                    }
                    try {
                        label = 1
                        val task = FrameLoopTask(loop, null)
                        val clock = RuntimeFunctions.frameClock(context)
                        val outcome = Builders.withContext(loop.dispatcher, ScopeBlock(loop, task, clock, null, 6), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        owner.registry().remove(observer)
                        throw t
                    }
                }
                owner.registry().remove(observer)
                return unit
            }
        }
    }

    /**
     * Case-17 constructor: only the processor is fixed; create puts the scope in firstCapture.
     */
    constructor(processor: MessageProcessor?, continuation: Continuation<Any?>?) : super(2, continuation) {
        caseId = 17
        fourthCapture = processor
    }

    /**
     * Two-capture constructor, used for cases 5, 7, 8, 11 and 12; the first and second captures
     * start as null.
     */
    constructor(third: Any?, fourth: Any?, continuation: Continuation<Any?>?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        thirdCapture = third
        fourthCapture = fourth
    }

    /**
     * Three-capture constructor, used for cases 0, 3, 9, 13, 14, 15 and 19; their first capture is
     * set by create afterwards.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, continuation: Continuation<Any?>?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        secondCapture = second
        thirdCapture = third
        fourthCapture = fourth
    }

    /**
     * Four-capture constructor, used for cases 1, 2, 6, 10, 16, 18 and 20, which fill all four
     * inputs at construction.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<Any?>?,
        caseId: Int
    ) : super(2, continuation) {
        this.caseId = caseId
        firstCapture = first
        secondCapture = second
        thirdCapture = third
        fourthCapture = fourth
    }
}
