package ru.teldadex.api.llm

import kotlinx.serialization.Serializable
import unnamed.ReasoningSerializer

/**
 * The "reasoning" object of an OpenRouter-style chat request: `effort` ("low", "medium", "high"),
 * `enabled` (turns a model's optional thinking on or off) and `exclude` (keep the reasoning text
 * out of the reply). ReasoningSerializer writes only the fields that are set.
 */
@Serializable(with = ReasoningSerializer::class)
class Reasoning(
    @JvmField var effort: String? = null,
    @JvmField var enabled: Boolean? = null,
    @JvmField var exclude: Boolean = false,
)
