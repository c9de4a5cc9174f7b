// Library piece: the shared instance NoOpHolder keeps (origin unknown); it keeps the kind it is made with.
package unnamed;

public final class DefaultFactory {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }
}
