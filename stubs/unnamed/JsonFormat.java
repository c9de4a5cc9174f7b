// Library piece: kotlinx-serialization-json's Json (its configuration) under the name the files use.
package unnamed;

public class JsonFormat {
    public final JsonConfig config;

    public JsonFormat(JsonConfig config) {
        this.config = config;
    }
}
