/*
 * Holds the settings screen's state in public fields and has no logic of its own. SystemSyncBlock
 * fills first, second and text from the settings store, and SystemSyncJob saves the provider and
 * key and then refreshes second.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The settings screen's view model. The DI graph (ServiceFactory) fills the fields: the provider on
 * screen (first) and its stored API key (second), each a sink with its read-only view, the theme
 * setting ("system" until the store emits) and the API key field's text.
 */
public final class SystemSync extends ViewModel {
    public SettingsStore settings;
    public MutableStateFlow first;
    public StateFlow firstFlow;
    public MutableStateFlow second;
    public StateFlow secondFlow;
    public StateFlow<String> language;
    public MutableStateFlow text;
    public StateFlow textFlow;
}
