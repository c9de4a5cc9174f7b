// Library piece: the generated Builder of Tink's params proto that KeyParams is (tag_size = 1) under the name the files use.
package unnamed;

public final class KeyParamsBuilder extends MessageBuilder {
    public KeyParamsBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
