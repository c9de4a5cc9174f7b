// Library piece: compose-ui's SoftwareKeyboardController (show and hide the software keyboard; ReceiverDispatcher cases 26 and 27 are bound references to them), under the name the files use.
package unnamed;

public interface ScreenController {
    void show();

    void hide();
}
