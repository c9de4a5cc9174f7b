// Library piece: Compose ui's legacy androidx.compose.ui.text.input.TextInputService (the session it started last) under a name apart from the text input service of the newer input path.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LegacyTextInputService {
    public final AtomicReference activeSession = new AtomicReference();
    public final PlatformTextInput platformInput;

    public LegacyTextInputService(PlatformTextInput platformInput) {
        this.platformInput = platformInput;
    }
}
