package unnamed

/** A translation reply that cannot be used: no JSON object, JSON that does not decode, or no translation. */
class TranslationException(message: String?, cause: Throwable?) : Exception(message, cause)
