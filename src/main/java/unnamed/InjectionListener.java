// App piece: Hilt_MainActivity's context-available listener: injects MainActivity's fields once from the singleton component.
package unnamed;

import android.content.Context;

import ru.teldadex.ui.main.MainActivity;

/**
 * The activity field must be set before the listener fires; otherwise the first line throws
 * NullPointerException.
 */
public final class InjectionListener implements ContextAvailableListener {
    public MainActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity activity = this.activity;
        // The ready flag makes injection run once even if the listener fires again for a new
        // context.
        if (activity.ready) {
            return;
        }
        activity.ready = true;
        // Assumes the application implements ComponentSource and returns a DatabaseRepository;
        // otherwise a cast throws ClassCastException.
        DatabaseRepository component = (DatabaseRepository) ((ComponentSource) context.getApplicationContext()).resolveComponent();
        activity.mediaControllerManager = (ApplicationHolder) component.repositoryC.get();
        activity.ttsSpeaker = (TtsManager) component.repositoryD.get();
    }
}
