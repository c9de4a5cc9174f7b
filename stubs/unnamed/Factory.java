// Library piece: androidx.lifecycle's ViewModelProvider.Factory under the name the files use.
package unnamed;

import androidx.lifecycle.ViewModel;

public interface Factory {
    default ViewModel create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
