/*
 * Declares the single chat call; the Continuation parameter makes it a Kotlin suspend function
 * that resumes with the ChatResponse.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * OpenRouter's OpenAI-style chat completions, as a Retrofit interface. ServiceFactory builds it on
 * https://openrouter.ai/; the caller passes "Bearer <key>" as the Authorization header.
 */
public interface ApiClient {
    @HttpPost("api/v1/chat/completions")
    Object createChatCompletion(@HttpHeader("Authorization") String authorization, @Body ChatRequest chatRequest, Continuation<? super ChatResponse> continuationContext);
}
