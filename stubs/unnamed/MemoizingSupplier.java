// Library piece: Guava's Suppliers.NonSerializableMemoizingSupplier (asks the delegate once, under the lock, then keeps the value) under the name the files use.
package unnamed;

public final class MemoizingSupplier implements ValueSupplier {
    public Object lock;
    public volatile ValueSupplier delegate;
    private Object value;

    @Override
    public Object get() {
        if (this.delegate != null) {
            // Guava builds its own lock; here callers set it, and null throws on first get.
            synchronized (this.lock) {
                ValueSupplier current = this.delegate;
                if (current != null) {
                    this.value = current.get();
                    // Dropping the delegate marks the value as computed and lets it be collected.
                    this.delegate = null;
                }
            }
        }
        return this.value;
    }

    @Override
    public String toString() {
        ValueSupplier current = this.delegate;
        return "Suppliers.memoize(" + (current == null ? "<supplier that returned " + this.value + ">" : current) + ")";
    }
}
