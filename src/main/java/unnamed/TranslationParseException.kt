package unnamed

/** An unexpected failure (not a JSON decoding error) while reading a translation reply. */
class TranslationParseException(message: String?, cause: Throwable?) : Exception(message, cause)
