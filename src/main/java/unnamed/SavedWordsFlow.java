/*
 * Holds the screen's state as public fields with no logic of its own. DictionaryScreen reads the
 * flows with collectAsState and casts their values, so each field must already be set and hold the
 * type the screen expects.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The dictionary (saved words) screen's view model. The DI graph (ServiceFactory) fills the
 * fields: the DAO and settings, the word controller, query and filter sinks with their views, the
 * combined UI state, the results, the saved words and their per-video summary, and the setting.
 */
public final class SavedWordsFlow extends ViewModel {
    public SavedWordsDaoImpl dao;
    public SettingsStore settings;
    public MultiPurposeHolder controller;
    public MutableStateFlow query;
    public StateFlow queryFlow;
    public MutableStateFlow filter;
    public StateFlow filterFlow;
    public StateFlow uiState;
    public StateFlow controllerState;
    public StateFlow results;
    /**
     * Despite its name, DictionaryScreen reads this as the language codes it shows as chips.
     */
    public StateFlow savedWords;
    public StateFlow savedWordsSummary;
    /**
     * Holds a Boolean: the screen casts it for the auto-reveal toggle and for LocalAutoReveal.
     */
    public StateFlow setting;
    /** Speaks a saved word or its normal form (FunctionRefDispatcher cases 7 and 8). */
    public WordStore store;
    /** The speech support known per language (language code to Boolean), which cases 7 and 8 pass to WordStore.key. */
    public StateFlow cache;
}
