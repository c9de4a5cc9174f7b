// App pieces that CoroutineBlock.kt's case 18 (save a looked-up word with its context) and case 9
// (write a watch-history entry) use: the lookup's view model, request and loaded state, the media it
// came from, the sentence and anchor helpers that mark the word in its context. The lookup's view
// model is the translation view model, SuspendFunctionHost.kt.
package unnamed

import java.text.BreakIterator
import java.util.Locale

/** The popup's state (PlayerUiState) and its state with a result (TranslatedState), as the save step names them. */
typealias LookupUiState = PlayerUiState
/**
 * Only aliases, so a LookupUiState is a PlayerUiState and converts with no cast.
 */
typealias LookupLoaded = TranslatedState

/** Where the looked-up word sits: its line, the full text around it and whether that text was cut. */
class CaptionContext(
    @JvmField val sentenceMode: Boolean,
    @JvmField val lineText: String,
    @JvmField val lineOffset: Int,
    @JvmField val fullText: String,
    @JvmField val wordOffset: Int,
    @JvmField val truncatedStart: Boolean,
    @JvmField val truncatedEnd: Boolean
)

class LookupSelection(@JvmField val languageTag: String, @JvmField val context: CaptionContext, @JvmField val fallbackText: String)

/**
 * A request built from the selection alone has id 0 and null text until they are set; the
 * secondary constructor fills both at once.
 */
class LookupRequest(@JvmField val selection: LookupSelection) {
    @JvmField var id: Long = 0L
    @JvmField var text: String? = null

    /** The request as the save sender (CaseInvoker's default case) builds it: the session's request id, its selection and the word. */
    constructor(id: Long, selection: LookupSelection, text: String) : this(selection) {
        this.id = id
        this.text = text
    }
}

/** Reduces the UI state after a save. */
fun interface LookupReducer {
    /**
     * Both the incoming state and the result may be null.
     */
    fun reduce(request: LookupRequest, current: LookupUiState?): LookupUiState?
}

/** The repository of the saved words (its DAO). */
class LookupRepository(@JvmField val dao: Any)


/** The repository core of the watch history (its DAO). */
class RepositoryCore(@JvmField val dao: Any)

/** A word range in a text, start inclusive and end exclusive. */
class WordRange {
    /**
     * Both fields start at 0, an empty range, until set.
     */
    @JvmField var start = 0
    @JvmField var end = 0
}

/** A sentence of a text, start inclusive and end exclusive. */
class Segment(@JvmField val start: Int, @JvmField val end: Int)

/** A text and the offset of the word in it. */
class TextAnchor(@JvmField val text: String, @JvmField val offset: Int)

/** Splits a text into sentences by the locale's rules. */
class SentenceSplitter {
    /**
     * Returns consecutive [start, end) sentence ranges. "Hi. Bye." gives [0,4) and [4,8). Empty
     * text gives an empty list, since next() is DONE at once.
     */
    fun invoke(text: String, locale: Locale): List<Segment> {
        // A new iterator on every call, because BreakIterator holds position state and is not
        // thread-safe.
        val iterator = BreakIterator.getSentenceInstance(locale)
        iterator.setText(text)
        val segments = ArrayList<Segment>()
        var start = iterator.first()
        var end = iterator.next()
        while (end != BreakIterator.DONE) {
            segments.add(Segment(start, end))
            // Each end becomes the next start, so the segments cover the text with no gaps.
            start = end
            end = iterator.next()
        }
        return segments
    }

    companion object {
        /**
         * The splitter has no state, so one shared instance can serve every caller.
         */
        @JvmField val INSTANCE = SentenceSplitter()
    }
}

/** The saved context marks the looked-up word in bold (markdown). */
object Markup {
    /** The text with the word at offset marked; the plain text when the word is not there. */
    @JvmStatic
    fun markWord(offset: Int, word: String, text: String): String {
        // regionMatches also returns false, rather than throwing, when offset plus the word's
        // length runs past the text; a stale offset falls back to the plain text.
        if (word.isEmpty() || offset < 0 || !text.regionMatches(offset, word, 0, word.length, ignoreCase = true)) {
            return plain(text)
        }
        // The text's own casing is kept: markWord(4, "cat", "The Cat sat") gives "The **Cat**
        // sat". Unlike plain, the marked text is not trimmed.
        return text.substring(0, offset) + "**" + text.substring(offset, offset + word.length) + "**" + text.substring(offset + word.length)
    }

    /** The text as saved without a mark: trimmed. */
    @JvmStatic
    fun plain(text: String): String = text.trim()
}

/**
 * pairKey passes the media language as normalizeLanguage's fallback, and the trailing ?: falls
 * back to it again if that call returns null.
 */
object LanguageCodes {
    /** The saved word's language: the translation's language when known, else the media's ("--" for none). */
    @JvmStatic
    fun pairKey(targetLanguage: String?, mediaLanguage: String): String =
        SubtitleDefaults.normalizeLanguage(targetLanguage ?: mediaLanguage, mediaLanguage) ?: mediaLanguage
}
