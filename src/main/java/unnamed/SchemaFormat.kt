/*
 * Pairs a schema name with its JSON object and adds two builder extensions that write string-typed
 * properties and the required-name list inside a kotlinx.serialization object builder.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** A named JSON Schema that a translation reply must follow (sent as response_format json_schema). */
class SchemaFormat(val name: String, val schema: JsonObject)

/** Declares a string property of a schema's "properties": `"name": {"type": "string"}`. */
internal fun JsonObjectBuilder.prop(name: String) {
    putJsonObject(name) { put("type", "string") }
}

/** The schema's "required" list. */
internal fun JsonObjectBuilder.required(vararg names: String) {
    // Each name is appended in the order given, and a repeated name is appended again.
    putJsonArray("required") { names.forEach { add(it) } }
}
