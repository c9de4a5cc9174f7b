/*
 * Turns chat API responses and failures into either message text or typed ApiError values.
 * extractContent takes trimmed text from the first choice and decides whether a reply cut off at
 * the length limit still holds a complete JSON object. createHttpError reads an HTTP error body,
 * parses it with the shared JSON_PARSER, pulls a message out with the recursive
 * extractErrorMessage, and maps the status code to an error type. fromIoException sorts I/O
 * failures into timeouts and network errors. Warnings go through logWarning.
 */
package unnamed;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlin.Result;
import android.util.Log;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Locale;

public final class ApiErrorMapper {

    public static final ApiErrorMapper INSTANCE = new ApiErrorMapper();

    /**
     * Shared Json instance that createHttpError uses to decode error bodies into a JsonElement
     * tree; its settings come from the ConfigLambda passed to Factories.json.
     */
    public static final Json JSON_PARSER = Factories.json(new ConfigLambda(14));

    /**
     * Only the first choice is read. Its message content is trimmed, and a null message or null
     * content counts as no content. A finish_reason of "length" takes the truncation path;
     * otherwise empty content is an InvalidResponseError with a redacted message.
     */
    public static String extractContent(final String tag, final ChatResponse response)
            throws TruncatedResponseError, EmptyResponseError, InvalidResponseError {
        final ChatChoice choice = (ChatChoice) CollectionsKt.firstOrNull(response.choices);
        // An empty choices list gives a null first element and is reported as an empty response
        // rather than an invalid one.
        if (choice == null) {
            throw new EmptyResponseError(null, 3);
        }
        final ChatMessage message = choice.message;
        String rawContent;
        String content;
        if (message != null && (rawContent = message.content) != null) {
            content = Strings.trim(rawContent).toString();
        } else {
            content = null;
        }
        // A length-limited reply is kept only if it holds a whole JSON object; truncated text with
        // no content fails at once.
        if (Equality.areEqual(choice.finishReason, "length")) {
            if (content == null || content.length() == 0) {
                logWarning(tag, tag.concat(" response reported finish_reason=length without content"));
                throw new TruncatedResponseError();
            }
            logWarning(tag, tag + " response content with finish_reason=length:\n" + content);
            // Strips a Markdown code fence: a leading "```json", then any leading "```", then a
            // trailing "```", trimming before and after. For example "```json\n{\"a\":1}\n```"
            // becomes "{\"a\":1}". The fenced text is only scanned; the method returns content.
            final String json = Strings.trim(Strings.removeSuffix(Strings.removePrefix(
                    Strings.removePrefix(Strings.trim(content).toString(), "```json"), "```"), "```"))
                    .toString();
            // Scans for a balanced top-level JSON object, skipping braces inside string literals.
            int started = 0;
            int inString = 0;
            int escaped = 0;
            int depth = 0;
            // Trace for {"a":"}"}: the first '{' sets depth 1, '"' opens a string, '"' closes it,
            // the next '"' opens one, the '}' inside it is ignored, '"' closes it, and the final
            // '}' drops depth to 0. Text before the first '{' is skipped, and a backslash inside a
            // string skips the next character, so \" does not end the string.
            for (int index = 0; index < json.length(); index++) {
                final char charAt = json.charAt(index);
                if (started == 0) {
                    if (charAt == '{') {
                        started = 1;
                        depth = 1;
                    }
                } else if (inString != 0) {
                    if (escaped != 0) {
                        escaped = 0;
                    } else if (charAt == '\\') {
                        escaped = 1;
                    } else if (charAt == '"') {
                        inString = 0;
                    }
                } else if (charAt != '"') {
                    if (charAt != '{') {
                        if (charAt == '}' && --depth == 0) {
                            logWarning(tag, tag + " response reported finish_reason=length, but complete JSON object was detected; accepting content length="
                                    + content.length());
                            // Accepts at the first point where depth returns to zero; text after
                            // that closing brace is not checked.
                            return content;
                        }
                    } else {
                        depth++;
                    }
                } else {
                    inString = 1;
                }
            }
            // Reaching the end with depth above zero, or with no '{' at all, means the object was
            // cut off.
            logWarning(tag, tag + " response reported finish_reason=length, discarding content length=" + content.length());
            throw new TruncatedResponseError();
        }
        if (content == null || content.length() == 0) {
            throw new InvalidResponseError(StaticHelpers.redactSecrets(tag.concat(" response has no message.content")), null);
        }
        return content;
    }

    /**
     * Searches a JSON tree depth-first for the first usable message. A primitive returns its
     * content unless that content is the text "null", which also covers JsonNull. An object tries
     * the keys message, error, detail, title, reason and description in that order. An array tries
     * each element in turn. For example {"error":{"message":"bad key"}} finds no top-level
     * message, recurses into error, and returns "bad key".
     */
    public static String extractErrorMessage(final JsonElement node) {
        if (node instanceof JsonPrimitive) {
            final String text = ((JsonPrimitive) node).getContent();
            if (!Equality.areEqual(text, "null")) {
                return text;
            }
        } else if (node instanceof JsonObject) {
            for (String key : (List<String>) CollectionsKt.listOf(new String[]{"message", "error", "detail", "title", "reason",
                    "description"})) {
                final JsonElement child = (JsonElement) ((JsonObject) node).get(key);
                String text;
                if (child != null) {
                    text = extractErrorMessage(child);
                } else {
                    text = null;
                }
                if (text != null) {
                    return text;
                }
            }
        } else {
            if (!(node instanceof JsonArray)) {
                Errors.noWhenBranchMatched();
                return null;
            }
            for (JsonElement child : (Iterable<JsonElement>) (Iterable) node) {
                final String text = extractErrorMessage(child);
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /**
     * Any Throwable from Log.w, such as when the Android logging stubs are not available, is
     * caught as a Result failure instead of being thrown. The fallback line has the form "tag:
     * message".
     */
    public static void logWarning(final String tag, final String message) {
        Object result;
        try {
            result = Log.w(tag, message);
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        // Falls back to stdout when android.util.Log is unavailable.
        if (NullChecks.exceptionOrNull(result) != null) {
            final String fullMessage = StringBuilders.join(tag, ": ", message);
            System.out.println((Object) fullMessage);
        }
    }

    /**
     * Body text that cannot be read, or that is blank after trimming, counts as no body. A JSON
     * body is searched for a message; if parsing fails or no message is found, the raw trimmed
     * body is used, redacted either way. 401 and 403 map to AuthError, 408 to TimeoutError, 429 to
     * RateLimitError, and 500, 502, 503 and 504 to ServerUnavailableError, none of which carry the
     * body text.
     */
    public static ApiError createHttpError(final String tag, final HttpResponseInfo response) {
        final int code = response.statusCode;
        Object body;
        try {
            final ResponseWrapper wrapper = response.wrapper;
            if (wrapper != null) {
                final ResponseContent errorBody = wrapper.errorBody;
                if (errorBody != null) {
                    body = errorBody.readText();
                } else {
                    body = null;
                }
            } else {
                body = null;
            }
        } catch (Throwable e) {
            body = ResultUtils.createFailure(e);
        }
        final String s = (String) (body instanceof Result.Failure ? null : body);
        String trim;
        if (s != null) {
            trim = Strings.trim(s).toString();
        } else {
            trim = null;
        }
        if (trim == null || trim.length() == 0) {
            trim = null;
        }
        String extractErrorMessage;
        if (trim == null) {
            extractErrorMessage = null;
        } else {
            Object parsed;
            try {
                final Json parser = ApiErrorMapper.JSON_PARSER;
                parsed = extractErrorMessage((JsonElement) parser.decodeFromString(JsonElementSerializer.INSTANCE, trim));
            } catch (Throwable e) {
                parsed = ResultUtils.createFailure(e);
            }
            // A plain-text body such as "Bad Gateway" fails JSON decoding and falls back to the
            // trimmed body itself.
            final String s3 = (String) (parsed instanceof Result.Failure ? null : parsed);
            extractErrorMessage = StaticHelpers.redactSecrets(s3 != null ? s3 : trim);
        }
        ApiError error;
        if (code != 401 && code != 403) {
            if (code != 408) {
                if (code != 429) {
                    if (code != 500) {
                        switch (code) {
                            case 502:
                            case 503:
                            case 504:
                                break;
                            default: {
                                // Other codes keep the detail, for example 404 with
                                // {"error":{"message":"not found"}} gives "HTTP 404: not found",
                                // and the whole string is redacted again.
                                final StringBuilder builder = new StringBuilder("HTTP ");
                                builder.append(code);
                                if (extractErrorMessage != null) {
                                    builder.append(": ");
                                    builder.append(extractErrorMessage);
                                }
                                final String text = StaticHelpers.redactSecrets(builder.toString());
                                return new HttpError(text, response);
                            }
                        }
                    }
                    error = new ServerUnavailableError(null, 3);
                } else {
                    error = new RateLimitError(null, 3);
                }
            } else {
                error = new TimeoutError(null, 1);
            }
        } else {
            error = new AuthError(null, 3);
        }
        return error;
    }

    /**
     * SocketTimeoutException is a subclass of InterruptedIOException, so it has to be tested
     * first. Any other interrupted I/O counts as a timeout only when its message mentions
     * "timeout" or "timed out". Everything else becomes a NetworkError.
     */
    public static ApiError fromIoException(final IOException exception) {
        ApiError apiError;
        if (exception instanceof SocketTimeoutException) {
            apiError = new TimeoutError(exception, 1);
        }
        else if (exception instanceof InterruptedIOException) {
            final String message = exception.getMessage();
            // A null message is treated as empty and so classifies as a network error.
            final String text = message == null ? "" : message;
            // Locale.ROOT keeps the lowercasing free of locale rules; under a Turkish locale
            // "TIMEOUT" would lowercase with a dotless i and miss the match.
            final Locale locale = Locale.ROOT;
            final String lowerCase = text.toLowerCase(locale);
            if (Strings.contains(lowerCase, "timeout", false) || Strings.contains(lowerCase, "timed out", false)) {
                apiError = new TimeoutError(exception, 1);
            }
            else {
                apiError = new NetworkError(exception, 1);
            }
        }
        else {
            apiError = new NetworkError(exception, 1);
        }
        return apiError;
    }
}
