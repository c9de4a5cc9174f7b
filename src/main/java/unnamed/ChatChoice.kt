package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One choice of a chat-completions reply: its message and why generation stopped ("stop", "length", ...). */
@Serializable
class ChatChoice(
    @JvmField val message: ChatMessage? = null,
    @SerialName("finish_reason") @JvmField val finishReason: String? = null,
)
