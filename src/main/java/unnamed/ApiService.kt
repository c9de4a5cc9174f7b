/*
 * kind is fixed at construction and decides both key() and which CoroutineBlock case complete
 * runs. complete moves to Dispatchers.IO for the network call and returns the reply text. api and
 * securePrefs are lateinit, so both must be injected before the first call, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A chat-completions provider client, R8-merged: kind 0 is OpenRouter (api is an ApiClient on
 * https://openrouter.ai/), kind 1 is Polza (api is a ChatCompletionsApi on https://polza.ai/).
 * The API key is read from the secure prefs on every call (CoroutineBlock cases 7 and 11).
 */
class ApiService(@JvmField val kind: Int) : LlmProvider {
    lateinit var api: Any

    lateinit var securePrefs: SecurePrefs

    /** The provider id: the key of ApiServiceRegistry and of the API key in the secure prefs. */
    fun key(): String = when (kind) {
        0 -> "openrouter"
        1 -> "polza"
        else -> throw IllegalStateException("Unknown ApiService kind $kind")
    }

    override fun providerName(): String = key()

    @Suppress("UNCHECKED_CAST")
    override suspend fun complete(request: ChatRequest): String {
        // Case 7 serves kind 0 and case 11 every other kind; the block receives this service and
        // the request.
        val block = CoroutineBlock(this, request, null, if (kind == 0) 7 else 11)
        return withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> String)
    }
}
