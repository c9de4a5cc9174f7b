// Library piece: Compose foundation's TextFieldState.NotifyImeListener (told of each text/selection/composition change, with whether the IME must restart) under the name the files use.
package unnamed;

public interface TextStateListener {
    void onStateChanged(TextSnapshot oldState, TextSnapshot newState, boolean restartInputImmediately);
}
