/*
 * Part of the local stand-in server (LocalServer): the chat-completions providers (OpenRouter, Polza), answering from its data folder.
 * POST /api/v1/chat/completions (both providers' path) checks the bearer key against keys.txt, reads the marked fragment
 * and its context from the user message and the wanted fields from response_format's JSON schema (a strict schema that
 * leaves a property out of "required" is refused with 400, as structured outputs do), and answers them from
 * the word list words.tsv; a word's reply kind can ask for a fenced or wrapped reply, a 429 or a truncated reply.
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ChatCompletions {
    private static final Pattern MARKED = Pattern.compile("\\*\\*(.+?)\\*\\*");
    private static final String[] FIELDS = {"translation", "comment", "language", "verbTense", "normalForm", "normalFormMeanings"};

    private ChatCompletions() {
    }

    static void register(HttpServer server, Path data) {
        server.createContext("/api/v1/chat/completions", exchange -> {
            try {
                handle(exchange, data);
            } catch (RuntimeException | JSONException e) {
                LocalServer.send(exchange, 500, "application/json", error(500, String.valueOf(e)));
            } finally {
                exchange.close();
            }
        });
    }

    private static void handle(HttpExchange exchange, Path data) throws IOException, JSONException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            LocalServer.send(exchange, 405, "application/json", error(405, "Method not allowed"));
            return;
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String key = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : "";
        if (key.isEmpty() || !lines(data.resolve("keys.txt")).contains(key)) {
            LocalServer.send(exchange, 401, "application/json", error(401, key.isEmpty() ? "No auth credentials found" : "Invalid API key"));
            return;
        }
        JSONObject request;
        String user = null;
        try {
            request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JSONArray messages = request.getJSONArray("messages");
            for (int i = 0; i < messages.length(); i++) {
                JSONObject message = messages.getJSONObject(i);
                // Each user message replaces the one before, so only the last one counts, and
                // content sent as a list of parts arrives as that list's JSON text; the providers
                // give the model every message and accept content as a list of parts.
                if ("user".equals(message.optString("role"))) {
                    user = message.optString("content");
                }
            }
        } catch (JSONException e) {
            LocalServer.send(exchange, 400, "application/json", error(400, "Invalid request body: " + e.getMessage()));
            return;
        }
        if (user == null) {
            LocalServer.send(exchange, 400, "application/json", error(400, "No user message"));
            return;
        }
        String invalidSchema = strictSchemaError(request);
        if (invalidSchema != null) {
            LocalServer.send(exchange, 400, "application/json", error(400, invalidSchema));
            return;
        }
        // The fragment is the last text marked **...**; the context is the message without the marks.
        String fragment = null;
        Matcher matcher = MARKED.matcher(user);
        while (matcher.find()) {
            fragment = matcher.group(1).trim();
        }
        if (fragment == null) {
            fragment = user.trim();
        }
        String context = user.replace("**", "").toLowerCase(Locale.ROOT);
        List<String[]> words = words(data.resolve("words.tsv"));
        String[] entry = find(words, fragment, context);
        String reply = entry != null ? entry[8] : "json";
        if (reply.matches("\\d{3}")) {
            int status = Integer.parseInt(reply);
            LocalServer.send(exchange, status, "application/json", error(status, status == 429 ? "Rate limit exceeded" : "Stand-in error"));
            return;
        }
        JSONObject answer = answer(entry, fragment, context, words, wantedFields(request));
        String content = answer.toString();
        String finishReason = "stop";
        switch (reply) {
            case "fenced":
                content = "```json\n" + answer.toString(2) + "\n```";
                break;
            case "wrapped":
                content = "Here is the translation: " + content + " Hope it helps.";
                break;
            // max_tokens is never read: a reply is cut only for this reply kind, at half its
            // characters (a 40-character JSON answer keeps its first 20), where the providers stop
            // at the token limit.
            case "truncated":
                content = content.substring(0, content.length() / 2);
                finishReason = "length";
                break;
            default:
                break;
        }
        JSONObject message = new JSONObject().put("role", "assistant").put("content", content);
        JSONObject choice = new JSONObject().put("index", 0).put("message", message).put("finish_reason", finishReason);
        // The id is a hash of the user text, so the same message gets the same id every time, and
        // the body has none of the created or usage fields that the providers' responses carry.
        JSONObject body = new JSONObject().put("id", "chatcmpl-standin-" + Math.abs(user.hashCode())).put("object", "chat.completion")
                .put("model", request.optString("model")).put("choices", new JSONArray().put(choice));
        // A request with stream set to true still gets this one JSON body, not the server-sent
        // event chunks the providers stream.
        LocalServer.send(exchange, 200, "application/json", body.toString());
    }

    /** Why a strict json_schema is refused (structured outputs want every property listed in "required"), or null. */
    private static String strictSchemaError(JSONObject request) throws JSONException {
        JSONObject format = request.optJSONObject("response_format");
        JSONObject jsonSchema = format == null ? null : format.optJSONObject("json_schema");
        JSONObject schema = jsonSchema == null || !jsonSchema.optBoolean("strict") ? null : jsonSchema.optJSONObject("schema");
        JSONObject properties = schema == null ? null : schema.optJSONObject("properties");
        JSONArray required = schema == null ? null : schema.optJSONArray("required");
        Set<String> listed = new LinkedHashSet<>();
        for (int i = 0; required != null && i < required.length(); i++) {
            listed.add(required.getString(i));
        }
        // Only the top-level properties are checked against required; nested object schemas go
        // unchecked, and so does additionalProperties, which strict structured outputs also
        // require to be false.
        for (Iterator<String> names = properties == null ? null : properties.keys(); names != null && names.hasNext(); ) {
            String name = names.next();
            if (!listed.contains(name)) {
                return "Invalid schema for response_format '" + jsonSchema.optString("name") + "': 'required' must list every key in properties. Missing '" + name + "'.";
            }
        }
        return null;
    }

    /** The properties the request's json_schema asks for; all fields when it sends no schema. */
    private static Set<String> wantedFields(JSONObject request) throws JSONException {
        Set<String> wanted = new LinkedHashSet<>();
        JSONObject format = request.optJSONObject("response_format");
        JSONObject schema = format == null ? null : format.optJSONObject("json_schema");
        JSONObject properties = schema == null || schema.optJSONObject("schema") == null ? null
                : schema.optJSONObject("schema").optJSONObject("properties");
        if (properties == null) {
            wanted.addAll(List.of(FIELDS));
            return wanted;
        }
        for (Iterator<String> names = properties.keys(); names.hasNext(); ) {
            wanted.add(names.next());
        }
        JSONArray required = schema.optJSONObject("schema").optJSONArray("required");
        for (int i = 0; required != null && i < required.length(); i++) {
            wanted.add(required.optString(i));
        }
        return wanted;
    }

    /**
     * The answer's fields: a listed fragment gives its own row; another fragment is translated word by word (unlisted
     * words stay as they are), with the lexeme fields left empty.
     */
    private static JSONObject answer(String[] entry, String fragment, String context, List<String[]> words, Set<String> wanted)
            throws JSONException {
        String[] values;
        if (entry != null) {
            values = new String[]{entry[3], entry[7], entry[2], entry[6], entry[4], entry[5]};
        } else {
            StringBuilder translation = new StringBuilder();
            String language = "en";
            for (String word : fragment.split("\\s+")) {
                String bare = word.replaceAll("^\\p{Punct}+|\\p{Punct}+$", "");
                String[] known = find(words, bare, context);
                if (translation.length() > 0) {
                    translation.append(' ');
                }
                translation.append(known != null ? known[3] : bare);
                if (known != null) {
                    language = known[2];
                }
            }
            values = new String[]{translation.toString(), "", language, "", "", ""};
        }
        JSONObject answer = new JSONObject();
        for (int i = 0; i < FIELDS.length; i++) {
            if (wanted.contains(FIELDS[i])) {
                answer.put(FIELDS[i], values[i]);
            }
        }
        return answer;
    }

    /** The first row for fragment whose context hint is empty or occurs in the context. */
    private static String[] find(List<String[]> words, String fragment, String context) {
        for (String[] row : words) {
            if (row[0].equalsIgnoreCase(fragment) && (row[1].isEmpty() || context.contains(row[1].toLowerCase(Locale.ROOT)))) {
                return row;
            }
        }
        return null;
    }

    /** words.tsv: fragment, context hint, language, translation, normal form, meanings, verb tense, comment, reply. */
    private static List<String[]> words(Path file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : lines(file)) {
            String[] row = line.split("\t", -1);
            for (int i = 0; i < row.length; i++) {
                row[i] = row[i].equals("-") ? "" : row[i];
            }
            if (row.length >= 9) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The file's lines without blank ones and # comments. */
    private static List<String> lines(Path file) throws IOException {
        List<String> lines = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                lines.add(line.stripTrailing());
            }
        }
        return lines;
    }

    private static String error(int code, String message) {
        try {
            return new JSONObject().put("error", new JSONObject().put("message", message).put("code", code)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
