// Library piece: protobuf-lite's Writer (writes a message's fields for a Schema) under the name the files use; no member is called through this name.
package unnamed;

public interface FieldWriter {
}
