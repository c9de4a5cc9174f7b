// Library piece: Compose ui's legacy PlatformTextInputService (the part the text input session reports to) under the name the files use.
package unnamed;

public interface PlatformTextInput {
    void notifyFocusedRect(RectBounds rect);
}
