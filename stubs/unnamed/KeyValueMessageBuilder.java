// Library piece: the generated Builder of Tink's key proto that KeyValueMessage is (version = 1, key_value = 3) under the name the files use.
package unnamed;

public final class KeyValueMessageBuilder extends MessageBuilder {
    public KeyValueMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
