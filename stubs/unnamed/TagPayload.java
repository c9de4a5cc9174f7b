// Library piece: the value type of TaggedValue (kotlin's IndexedValue value); no member is used.
package unnamed;

public interface TagPayload {
}
