package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The request's "response_format": type "json_schema" with the schema the reply must follow. */
@Serializable
class ResponseFormat(
    @JvmField val type: String,
    @SerialName("json_schema") @JvmField val jsonSchema: JsonSchema? = null,
)
