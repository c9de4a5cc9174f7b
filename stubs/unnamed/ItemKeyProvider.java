// Library piece: compose-foundation's LazyLayoutItemProvider (item count and the key of each item) under the name the files use.
package unnamed;

public interface ItemKeyProvider {
    int getItemCount();

    Object getKey(int index);
}
