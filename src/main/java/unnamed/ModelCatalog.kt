/*
 * Keeps a fixed, in-memory list of chat models per provider and picks the one a request should
 * use. Both providers share one list, so they offer the same models and the same default. Nothing
 * here changes after initialisation.
 */
package unnamed

/** How a model's reasoning is set in a request: not sent, switched off, or kept at low effort and left out of the reply. */
enum class ReasoningLevel { NONE, DISABLED, LOW }

/** A chat model a provider offers, with what the translator needs to know about it. */
class ModelInfo(
    val id: String,
    val structuredOutput: Boolean,
    val reasoningLevel: ReasoningLevel,
)

/**
 * The models the app offers per provider (provider ids as ApiService.key(): "openrouter",
 * "polza"). The first model of a provider is its default.
 */
object ModelCatalog {
    private val sharedModels = listOf(
        ModelInfo("openai/gpt-4o-mini", structuredOutput = true, reasoningLevel = ReasoningLevel.NONE),
        ModelInfo("google/gemini-2.5-flash", structuredOutput = true, reasoningLevel = ReasoningLevel.DISABLED),
        ModelInfo("openai/gpt-5-mini", structuredOutput = true, reasoningLevel = ReasoningLevel.LOW),
    )

    private val byProvider: Map<String, List<ModelInfo>> = mapOf(
        "openrouter" to sharedModels,
        "polza" to sharedModels,
    )

    /**
     * The provider id is lower-cased before the lookup, so "Polza" finds the shared list, while an
     * unlisted id such as "openai" throws IllegalArgumentException.
     */
    fun models(provider: String): List<ModelInfo> =
        byProvider[provider.lowercase()] ?: throw IllegalArgumentException("Unknown LLM provider: $provider")

    /** The model with id modelId among the provider's models; a blank or unknown id gives the default. */
    fun resolve(provider: String, modelId: String?): ModelInfo {
        val models = models(provider)
        // Model ids compare exactly, case included. A null modelId matches nothing as well, and
        // first() cannot fail because every list here is non-empty: resolve("polza", "x") gives
        // openai/gpt-4o-mini.
        return models.firstOrNull { it.id == modelId } ?: models.first()
    }
}
