// Library piece: the function-reference singleton coil's network fetcher config keeps as its converter; no file calls a member of it.
package unnamed;

public final class DefaultConverter {
    public static final DefaultConverter INSTANCE = new DefaultConverter();

    private DefaultConverter() {
    }
}
