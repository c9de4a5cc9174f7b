// Library piece: kotlinx-serialization's DeserializationStrategy / SerializationStrategy (what a polymorphic lookup returns) under the name the files use.
package unnamed;

public interface TypeStrategy {
}
