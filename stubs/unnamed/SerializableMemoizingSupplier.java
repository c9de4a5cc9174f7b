// Library piece: Guava's Suppliers.MemoizingSupplier (the serializable form: asks the delegate once, under the lock, then keeps the value) under the name the files use.
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class SerializableMemoizingSupplier implements ValueSupplier, Serializable {
    public transient Object lock;
    public ValueSupplier delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    @Override
    public Object get() {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    Object computed = this.delegate.get();
                    this.value = computed;
                    this.initialized = true;
                    return computed;
                }
            }
        }
        return this.value;
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        this.lock = new Object();
    }

    @Override
    public String toString() {
        return "Suppliers.memoize(" + (this.initialized ? "<supplier that returned " + this.value + ">" : this.delegate) + ")";
    }
}
