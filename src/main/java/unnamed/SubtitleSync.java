/*
 * A plain holder with no logic of its own: the settings store and four state flows sit in public
 * fields, which its creator must fill before anything reads them.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

/** Player-settings view model (ServiceFactory view-model id 4): status+media state, language, per-language speed. */
public final class SubtitleSync extends ViewModel {
    public SettingsStore settings;
    public StateFlow state;
    public StateFlow media;
    public StateFlow language;
    public StateFlow scale;
}
