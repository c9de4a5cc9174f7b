// Library piece: the generated Builder of Tink's key-format proto that KeyFormat is (key_size = 1, params = 2) under the name the files use.
package unnamed;

public final class KeyFormatBuilder extends MessageBuilder {
    public KeyFormatBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
