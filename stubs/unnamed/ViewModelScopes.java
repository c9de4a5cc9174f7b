// Library piece: androidx.lifecycle's viewModelScope under the name ServiceFactory uses (same as DefaultIcons.scopeOf).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /** The view model's scope on Dispatchers.Main.immediate, cancelled when it is cleared. */
    public static CoroutineScope scope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
