// Library piece: the value type one ThrowingDispatcher function passes through unchanged (unclear origin); no member is called.
package unnamed;

public interface MappedValue {
}
