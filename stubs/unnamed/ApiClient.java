// Library piece: the app's Retrofit interface for OpenRouter's OpenAI-style chat completions (ServiceFactory builds it on https://openrouter.ai/), under the name the files use.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ApiClient {
    @HttpPost("api/v1/chat/completions")
    Object createChatCompletion(@HttpHeader("Authorization") String authorization, @Body ChatRequest chatRequest, Continuation<? super ChatResponse> continuationContext);
}
