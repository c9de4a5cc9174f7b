// Library piece: Tink's AndroidKeysetManager (delegate: its KeysetManager, the same class here) under the name ServiceFactory's case 9 uses.
package unnamed;

public final class ResourceHolder {
    public Object delegate;
    private KeysetHandleRef handle;

    public ResourceHolder(Object delegate) {
        this.delegate = delegate;
    }

    public ResourceHolder(KeysetHandleRef handle) {
        this.handle = handle;
    }

    public synchronized KeysetHandleRef currentHandle() {
        return this.handle;
    }
}
