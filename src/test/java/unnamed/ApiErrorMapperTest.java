/*
 * Checks how ApiErrorMapper turns failed chat calls into ApiError subclasses. httpError builds a
 * raw response from a status code and an optional body, then passes it to createHttpError. content
 * wraps one reply and its finish reason in a ChatResponse for extractContent. The first test pins
 * which status gives which error type, and the message format. The second pins trimming and the
 * empty, truncated and blank cases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import org.junit.Test;

// Job 7: chat API failures become the app's error types.
public class ApiErrorMapperTest {
    private static ApiError httpError(int code, String body) {
        Response2 raw = new Response2();
        raw.code = code;
        ResponseWrapper wrapper = new ResponseWrapper();
        wrapper.rawResponse = raw;
        if (body != null) {
            // The body is attached only when one is given, so a null body tests the path with no
            // body.
            wrapper.errorBody = BufferedContent.of(null, body.length(), new Buffer2().writeUtf8(body));
        }
        return ApiErrorMapper.createHttpError("test", new HttpResponseInfo(wrapper));
    }

    private static String content(String text, String finishReason) throws ApiError {
        ChatChoice choice = new ChatChoice(new ChatMessage("assistant", text), finishReason);
        return ApiErrorMapper.extractContent("test", new ChatResponse(Collections.singletonList(choice)));
    }

    @Test
    public void statusCodesMapToErrorTypes() {
        assertTrue(httpError(401, null) instanceof AuthError);
        assertTrue(httpError(403, "{\"error\":\"no\"}") instanceof AuthError);
        assertTrue(httpError(408, null) instanceof TimeoutError);
        assertTrue(httpError(429, null) instanceof RateLimitError);
        assertTrue(httpError(500, null) instanceof ServerUnavailableError);
        assertTrue(httpError(503, null) instanceof ServerUnavailableError);
        // A status with no mapping gives a plain HttpError. Its message takes error.message from
        // the JSON body, with the Bearer token masked.
        ApiError other = httpError(418, "{\"error\":{\"message\":\"bad key Bearer sk-123\"}}");
        assertTrue(other instanceof HttpError);
        assertEquals("HTTP 418: bad key Bearer [redacted]", other.getMessage());
        // A blank body leaves just the status, with no colon.
        assertEquals("HTTP 400", httpError(400, "  ").getMessage());
    }

    @Test
    public void contentIsCheckedForEmptyAndTruncatedReplies() throws ApiError {
        assertEquals("{\"a\":1}", content("  {\"a\":1} ", "stop"));
        // With finish reason length, complete JSON inside a json fence passes unchanged, because
        // the brace inside the string value is not counted as closing the object.
        assertEquals("```json\n{\"a\":\"}\"}\n```", content("```json\n{\"a\":\"}\"}\n```", "length"));
        try {
            ApiErrorMapper.extractContent("test", new ChatResponse(Collections.emptyList()));
            fail();
        } catch (EmptyResponseError expected) {
        }
        try {
            // Here the string never closes, so the object is incomplete, and finish reason length
            // makes it a truncation.
            content("{\"a\":\"}", "length");
            fail();
        } catch (TruncatedResponseError expected) {
        }
        try {
            // A blank reply with finish reason stop is invalid, not empty.
            content(" ", "stop");
            fail();
        } catch (InvalidResponseError expected) {
        }
    }
}
