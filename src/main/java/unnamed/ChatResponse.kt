package unnamed

import kotlinx.serialization.Serializable

/** Reply of a chat-completions call; only the choices are read (ApiErrorMapper.extractContent). */
@Serializable
class ChatResponse(
    @JvmField val choices: List<ChatChoice> = emptyList(),
)
