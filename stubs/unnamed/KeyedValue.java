// Library piece: a value with the key a ChangeTracker compares (CaseInvoker case 28) under the name the files use.
package unnamed;

public class KeyedValue {
    public final Object key;

    public KeyedValue(Object key) {
        this.key = key;
    }
}
