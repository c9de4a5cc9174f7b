package unnamed

import android.speech.tts.TextToSpeech
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.teldadex.TeldaDexApp
import java.util.LinkedHashMap
import java.util.Locale

class TtsManager(
    private val app: TeldaDexApp,
    @JvmField val scope: CoroutineScope,
) {
    private val mutex = Mutex()

    // Language availability results, keyed by normalized language code.
    private val cache = LinkedHashMap<String, Boolean>()
    @JvmField var tts: TextToSpeech? = null

    // Pending engine initialization shared by concurrent callers.
    private var ttsJob: CompletableDeferred<TextToSpeech?>? = null

    // An engine started under an older generation is shut down instead of being kept.
    private var generation = 0L

    // ── TTS lifecycle ─────────────────────────────────────────────────────────

    /**
     * Returns the cached [TextToSpeech] instance, starting its initialization if needed.
     *
     * @return the ready engine, or `null` if initialization failed.
     */
    private suspend fun initializeTts(): TextToSpeech? {
        // Fast path — already initialized
        tts?.let { return it }

        val (deferred, startGeneration) = mutex.withLock {
            // Double-check after acquiring lock — another coroutine may have won the race
            tts?.let { return it }

            // Concurrent callers share one pending initialization instead of each creating an
            // engine.
            val pending = ttsJob
            if (pending != null) {
                pending to generation
            } else {
                val created = CompletableDeferred<TextToSpeech?>()
                val currentGeneration = generation
                ttsJob = created
                scope.launch {
                    // The engine is referenced from its own init callback, so it is declared
                    // before being assigned.
                    lateinit var engine: TextToSpeech
                    engine = TextToSpeech(app) { status ->
                        created.complete(if (status == TextToSpeech.SUCCESS) engine else null)
                    }
                }
                created to currentGeneration
            }
        }

        // Await engine readiness outside the lock
        val engine = deferred.await()
        var result: TextToSpeech? = null
        var stale: TextToSpeech? = null
        mutex.withLock {
            result = tts
            // Keeps an engine that another caller stored first; this caller's engine is only
            // adopted when none is set.
            if (result == null && engine != null) {
                // If the generation changed while waiting, the engine belongs to an older
                // lifecycle and is shut down.
                if (generation == startGeneration) {
                    tts = engine
                    result = engine
                } else {
                    stale = engine
                }
            }
            // Clears the pending job only if it is still ours, so a newer initialization is not
            // dropped.
            if (ttsJob === deferred) {
                ttsJob = null
            }
        }
        // Shut down outside the lock because shutdownTts suspends to switch to the main thread.
        stale?.let { shutdownTts(it) }
        return result
    }

    // ── Language support and speech ───────────────────────────────────────────

    /**
     * Returns whether the engine supports [key], using [cache] when possible.
     * Returns `false` for an empty or `--` language code.
     */
    suspend fun isLanguageSupported(key: String): Boolean {
        var language: String? = SubtitleDefaults.normalizeLanguage(key, "--")
        // "--" means no language, so it is treated the same as a missing one.
        if (language == "--") {
            language = null
        }
        if (language == null) {
            return false
        }
        cache[language]?.let { return it }
        // Engine queries and cache writes run on the main thread, so the unsynchronized cache is
        // only written there.
        return withContext(Dispatchers.Main.immediate) {
            val engine = initializeTts()
            val supported = engine != null &&
                engine.isLanguageAvailable(Locale.forLanguageTag(language)) >= TextToSpeech.LANG_AVAILABLE
            // A failed initialization is cached as false, so that language is not re-checked
            // later.
            cache[language] = supported
            supported
        }
    }

    /**
     * Speaks the trimmed [text] in [lang]. Does nothing for a blank text or a `--` language.
     */
    fun speak(text: String, lang: String) {
        var language: String? = SubtitleDefaults.normalizeLanguage(lang, "--")
        if (language == "--") {
            language = null
        }
        if (language != null) {
            val trimmed = text.trim()
            if (trimmed.length != 0) {
                scope.launch {
                    val engine = initializeTts() ?: return@launch
                    engine.language = Locale.forLanguageTag(language)
                    // QUEUE_FLUSH drops any speech still queued and starts this text at once.
                    engine.speak(trimmed, TextToSpeech.QUEUE_FLUSH, null, null)
                }
                return
            }
        }
    }

    /**
     * The locked part of the shutdown step (SuspendStep kind 6, launched by MainActivity.onDestroy):
     * starts a new generation, so an initialization still pending shuts its engine down, and hands
     * back the current engine, which no caller reaches afterwards.
     */
    suspend fun detachEngine(): TextToSpeech? = mutex.withLock {
        generation++
        ttsJob = null
        val engine = tts
        tts = null
        engine
    }

    companion object {
        /** Shuts down [tts] on the main thread. */
        suspend fun shutdownTts(tts: TextToSpeech) {
            withContext(Dispatchers.Main.immediate) {
                tts.shutdown()
            }
        }
    }
}
