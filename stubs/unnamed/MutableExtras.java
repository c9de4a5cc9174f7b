// Library piece: androidx.lifecycle's MutableCreationExtras under the name the files use.
package unnamed;

public final class MutableExtras extends CreationExtras {
    public MutableExtras() {
    }

    public MutableExtras(CreationExtras initial) {
        this.map.putAll(initial.map);
    }

    public void set(Object key, Object value) {
        this.map.put(key, value);
    }
}
