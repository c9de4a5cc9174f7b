// Library piece: protobuf-lite's Reader (reads a message's fields, tag by tag, for a Schema) under the name the files use; no member is called through this name.
package unnamed;

public interface FieldReader {
}
