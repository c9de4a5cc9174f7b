// Library piece: compose-runtime-saveable's Saver (encode = save, decode = restore) as SlotAdapter implements it, under the
// name the files use.
package unnamed;

public interface Codec {
    Object encode(EncodeScope scope, Object value);

    Object decode(Object saved);
}
