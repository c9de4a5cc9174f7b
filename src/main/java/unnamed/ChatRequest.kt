package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.teldadex.api.llm.Reasoning

/**
 * Body of POST api/v1/chat/completions (OpenAI-style). Fields left null are not sent.
 */
@Serializable
class ChatRequest(
    @JvmField val model: String,
    @JvmField val messages: List<ChatMessage>,
    @JvmField val temperature: Float? = null,
    @SerialName("max_tokens") @JvmField val maxTokens: Int? = null,
    @SerialName("response_format") @JvmField val responseFormat: ResponseFormat? = null,
    @JvmField val reasoning: Reasoning? = null,
)
