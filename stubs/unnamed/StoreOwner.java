// Library piece: androidx.lifecycle's ViewModelStoreOwner under the name the files use.
package unnamed;

public interface StoreOwner {
    ModelStore getStore();
}
