package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The "json_schema" of a response_format: a name, strict mode and the JSON Schema object itself. */
@Serializable
class JsonSchema(
    @JvmField val name: String,
    @JvmField val strict: Boolean,
    @JvmField val schema: JsonObject,
)
