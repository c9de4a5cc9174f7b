package unnamed

/**
 * A translated fragment as the popup shows it. ipa and normalFormIpa are transcriptions; the
 * translator leaves them empty.
 */
data class TranslationResult(
    val translation: String,
    val ipa: String,
    val comment: String,
    val verbTense: String,
    val normalForm: String,
    val normalFormIpa: String,
    val normalFormMeanings: String,
    val language: String,
)
