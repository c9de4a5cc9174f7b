package unnamed;

/**
 * Suspending HTTP call; the continuation parameter carries the ChatResponse result.
 */
public interface ChatCompletionsApi {
    @HttpPost("api/v1/chat/completions")
    Object createChatCompletion(@HttpHeader("Authorization") String authorization, @Body ChatRequest chatRequest, ContinuationContext<? super ChatResponse> continuationContext);
}
