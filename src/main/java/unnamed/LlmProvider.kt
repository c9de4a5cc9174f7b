/*
 * Hides one chat-completion backend behind a display name and a suspending call that returns the
 * reply text.
 */
package unnamed

/**
 * A chat-completions provider the translator sends its requests through (ApiService: OpenRouter
 * or Polza). complete returns the reply's message content, or throws an ApiError.
 */
interface LlmProvider {
    fun providerName(): String

    suspend fun complete(request: ChatRequest): String
}
