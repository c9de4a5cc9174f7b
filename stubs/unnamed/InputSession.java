// Library piece: Compose ui's legacy TextInputSession (the service that started it and the platform input it talks to) under the name the files use.
package unnamed;

public final class InputSession {
    public final LegacyTextInputService service;
    public final PlatformTextInput platformInput;

    public InputSession(LegacyTextInputService service, PlatformTextInput platformInput) {
        this.service = service;
        this.platformInput = platformInput;
    }
}
