package unnamed

import kotlinx.serialization.Serializable

/** One message of a chat-completions request or reply: role ("system", "user", "assistant") and text. */
@Serializable
class ChatMessage(
    @JvmField val role: String,
    @JvmField val content: String? = null,
)
