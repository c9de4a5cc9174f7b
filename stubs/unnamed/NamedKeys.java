// Library piece: the factory of NamedKey under the name the files use: of(label) makes a new key with that label.
package unnamed;

public final class NamedKeys {
    private NamedKeys() {}

    public static NamedKey of(String name) {
        return new NamedKey(name);
    }
}
