/*
 * Counts words by trimming the fragment and then splitting on whitespace runs, so spaces at either
 * end add no empty words, and a blank fragment counts 0 and is short. " a  b c d " counts 4 and is
 * not short.
 */
package unnamed

/**
 * Sizes of a selected subtitle fragment. A short fragment (at most MAX_SHORT_WORDS words) may be a
 * lexeme, so the translator asks for the lexeme fields (normal form, meanings, verb tense).
 */
object Fragments {
    private const val MAX_SHORT_WORDS = 3

    private val wordSeparator = Regex("\\s+")

    private fun wordCount(fragment: String): Int {
        val trimmed = fragment.trim()
        return if (trimmed.isEmpty()) 0 else trimmed.split(wordSeparator).size
    }

    fun isShort(fragment: String): Boolean = wordCount(fragment) <= MAX_SHORT_WORDS
}
