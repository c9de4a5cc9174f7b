/*
 * Both fields are null until assigned from outside; entries is a raw StateFlow, so collectors
 * receive untyped values.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The history screen's view model: the watch_history entries, observed through the repository's
 * database. The DI graph (ServiceFactory) fills the fields.
 */
public final class WatchHistoryFlow extends ViewModel {
    public DatabaseHolder repository;
    public StateFlow entries;
}
