package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Home screen view model (ServiceFactory view-model id 0): link fetcher, data source, UI state, selection, details. */
public final class HomeViewModel extends ViewModel {
    public AppUpdateChecker fetcher;
    public DataSourceHolder dataSource;
    public MutableStateFlow mutableUiState;
    public StateFlow uiState;
    public MutableStateFlow selection;
    public MutableStateFlow mutableDetails;
    public StateFlow details;
}
