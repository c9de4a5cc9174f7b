/*
 * Declares one suspending HTTP POST to the chat completions path; it sends the given Authorization
 * header and request body and resumes with a ChatResponse.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface ChatCompletionsApi {
    @HttpPost("api/v1/chat/completions")
    Object createChatCompletion(@HttpHeader("Authorization") String authorization, @Body ChatRequest chatRequest, Continuation<? super ChatResponse> continuationContext);
}
