/*
 * Asks a chat-completion provider to translate a selected fragment into Russian using its
 * surrounding context, and parses the JSON reply into a TranslationResult. translate chooses one
 * of two system prompts and a matching schema by Fragments.isShort. It attaches the schema only
 * for models with structured output. The reply is unfenced, decoded, retried on its outermost
 * braces, and rejected if the translation is blank. Thrown messages pass through
 * StaticHelpers.redactSecrets.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.SerializationException
import ru.teldadex.api.llm.Reasoning

class TextTranslator {

    companion object {
        /**
         * ignoreUnknownKeys lets replies carry keys that ParsedTranslation does not declare.
         */
        private val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
        /**
         * Short-fragment prompt: the model classifies the fragment as lexeme, phrase or sentence,
         * and fills verb tense, lemma and lemma meanings only for a lexeme.
         */
        private val fragmentTypesPrompt = """
Ты программа переводчик на русский язык.

Переведи выделенный **фрагмент** с учётом контекста.

Тип выделенного:
- "lexeme" — словарная единица: одно слово или неделимый составной термин
- "phrase" — несколько слов
- "sentence" — законченная мысль

Поля ответа:
- translation     — перевод в форме из контекста
- comment         — только если перевод объективно недостаточен: идиома/фразеологизм с потерей смысла,
               непереводимая игра слов, культурный реалий без эквивалента, скрытая ирония. Иначе пусто.
- language        — язык фрагмента ISO 639-1
- verbTense       — время глагола если фрагмент это глагол; коротко одна фраза на языке фрагмента; иначе пустая строка
- normalForm      — лемма для lexeme, иначе пустая строка
- normalFormMeanings — 3-5 значений леммы через запятую, сначала основные и буквальные; для не-lexeme пустая строка

Верни объект по форме:
- lexeme:   { "translation", "comment", "verbTense", "normalForm", "normalFormMeanings", "language" }
- phrase:   { "translation", "comment", "language" }
- sentence: { "translation", "comment", "language" }
        """.trimIndent()

        /**
         * Longer-fragment prompt, which asks only for translation, comment and language.
         */
        private val fragmentPrompt = """
Переведи выделенный текст (**фрагмент**) на русский с учётом контекста.

Верни объект:
{
  "translation": "перевод",
  "comment": "только для двусмысленности или потери иронии, иначе «»",
  "language": "язык фрагмента ISO 639-1"
}
        """.trimIndent()

        /**
         * Sent with fragmentTypesPrompt; additionalProperties false rejects any key outside the
         * six listed.
         */
        private val shortFormat = SchemaFormat(
            name = "dictionary_translation_short",
            schema = buildJsonObject {
                put("type", "object")
                putJsonObject("properties") {
                    prop("translation")
                    prop("comment")
                    prop("language")
                    prop("verbTense")
                    prop("normalForm")
                    prop("normalFormMeanings")
                }
                // Every property is required; fields that do not apply are returned as empty
                // strings by the model.
                required("translation", "comment", "language", "verbTense", "normalForm", "normalFormMeanings")
                put("additionalProperties", false)
            }
        )

        /**
         * Paired with fragmentPrompt; replies under it carry no verbTense, normalForm or
         * normalFormMeanings keys.
         */
        private val longFormat = SchemaFormat(
            name = "dictionary_translation_long",
            schema = buildJsonObject {
                put("type", "object")
                putJsonObject("properties") {
                    prop("translation")
                    prop("comment")
                    prop("language")
                }
                required("translation", "comment", "language")
                put("additionalProperties", false)
            }
        )

        /**
         * Returns the span from the first '{' to the last '}' inclusive: 'Sure: {"a":1} ok' gives
         * '{"a":1}'. With no '{', no '}', or '}' before '{', it throws TranslationException with
         * the redacted raw content.
         */
        private fun extractJsonObject(content: String): String {
            val start = content.indexOf('{')
            val end = content.lastIndexOf('}')
            if (start < 0 || end <= start) {
                throw TranslationException(StaticHelpers.redactSecrets("LLM returned no JSON object: $content"), null)
            }
            return content.substring(start, end + 1)
        }

        /**
         * Log.d can throw outside an Android runtime, so the message falls back to standard
         * output.
         */
        private fun logDebug(message: String) {
            runCatching { Log.d("TextTranslator", message) }.onFailure { println("TextTranslator: $message") }
        }
    }

    suspend fun translate(
        source: LlmProvider,
        modelId: String,
        fragment: String,
        surroundingContext: String,
        fragmentStart: Int,
    ): TranslationResult {
        val provider = source.providerName()
        val model = ModelCatalog.resolve(provider, modelId)
        val prompt = UserPromptBuilder.build(fragmentStart, fragment, surroundingContext)
        val active = Fragments.isShort(fragment)
        val systemPrompt = if (active) fragmentTypesPrompt else fragmentPrompt
        val schema = if (active) shortFormat else longFormat

        logDebug("Provider: ${provider}")
        logDebug("Model: ${model.id}")
        logDebug("System prompt:\n${systemPrompt}")
        logDebug("User prompt:\n$prompt")

        // Low temperature and a 500-token cap keep replies short. responseFormat is null without
        // structured output, which leaves the prompt alone to shape the JSON.
        val responseContent = source.complete(
            ChatRequest(
                model = model.id,
                messages = listOf(
                    ChatMessage("system", systemPrompt),
                    ChatMessage("user", prompt)
                ),
                temperature = 0.2f,
                maxTokens = 500,
                responseFormat = if (model.structuredOutput) ResponseFormat(
                    "json_schema",
                    JsonSchema(name = schema.name, strict = true, schema = schema.schema)
                ) else null,
                reasoning = when (model.reasoningLevel.ordinal) {
                    // Ordinal 0 sends no reasoning field, 1 turns reasoning off, and 2 asks for
                    // low effort with reasoning excluded; any other ordinal throws.
                    0 -> null
                    1 -> Reasoning(enabled = false)
                    2 -> Reasoning(effort = "low", exclude = true)
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        )

        logDebug("Response:\n$responseContent")

        // Strips a Markdown fence, so '```json\n{...}\n```' becomes '{...}'. '```json' is removed
        // before '```' so the language tag does not stay behind.
        val cleanJson = responseContent
            .trim()
            .removePrefix("```json")
            .removePrefix("```")
            .removeSuffix("```")
            .trim()

        // If the direct decode fails, it retries on the brace span; a second
        // SerializationException reports the cleaned text, with the first exception as cause.
        val parsed: ParsedTranslation = try {
            json.decodeFromString(ParsedTranslation.serializer(), cleanJson)
        } catch (e: SerializationException) {
            // Fall back to the outermost braces when the reply has extra text around the JSON.
            val extracted = extractJsonObject(cleanJson)
            try {
                json.decodeFromString(ParsedTranslation.serializer(), extracted)
            } catch (e2: SerializationException) {
                throw TranslationException(StaticHelpers.redactSecrets("Failed to parse LLM JSON: $cleanJson"), e)
            } catch (e2: TranslationException) {
                throw e2
            } catch (e2: Exception) {
                throw TranslationParseException(
                    StaticHelpers.redactSecrets("Unexpected translation parser error: ${e2.message ?: e2::class.simpleName}"),
                    e2
                )
            }
        } catch (e: CancellationException) {
            // These clauses see only non-serialization failures of the first decode. Cancellation
            // and TranslationException pass unchanged, and anything else becomes
            // TranslationParseException.
            throw e
        } catch (e: TranslationException) {
            throw e
        } catch (e: Exception) {
            throw TranslationParseException(
                StaticHelpers.redactSecrets("Unexpected translation parser error: ${e.message ?: e::class.simpleName}"),
                e
            )
        }

        // A whitespace-only translation fails even when the JSON parsed.
        if (parsed.translation.trim().isEmpty()) {
            throw TranslationException(StaticHelpers.redactSecrets("LLM returned JSON without translation: $cleanJson"), null)
        }

        // The second and sixth slots get empty strings; the other slots take the parsed fields in
        // order.
        return TranslationResult(
            parsed.translation,
            "",
            parsed.comment,
            parsed.verbTense,
            parsed.normalForm,
            "",
            parsed.normalFormMeanings,
            parsed.language
        )
    }
}
