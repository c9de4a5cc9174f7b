package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Translation view model (ServiceFactory view-model id 7). */
public final class ReaderViewModel extends ViewModel {
    public CoroutineDispatcher dispatcher;
    public MutableStateFlow selection;
    public StateFlow selectionFlow;
    public JobTracker jobs;
    public MultiPurposeHolder translation;
    public SessionHelper session;
    public MultiPurposeHolder sessionHolder;
    public DefaultStrategy strategy;
    public WrappedHandler wordsHandler;
}
