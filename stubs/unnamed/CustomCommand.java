// Library piece: media3-session's SessionCommand (a predefined command code, or code 0 with a custom action and extras).
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public final class CustomCommand {
    public static final int COMMAND_CODE_CUSTOM = 0;

    public final int code;
    public final String action;
    public final Bundle extras;

    /** A predefined session command. */
    public CustomCommand(int code) {
        if (code == COMMAND_CODE_CUSTOM) {
            throw new IllegalArgumentException("commandCode shouldn't be COMMAND_CODE_CUSTOM");
        }
        this.code = code;
        this.action = "";
        this.extras = Bundle.EMPTY;
    }

    /** A custom command; the action must not be empty. */
    public CustomCommand(Bundle extras, String action) {
        if (TextUtils.isEmpty(action)) {
            throw new IllegalArgumentException();
        }
        this.code = COMMAND_CODE_CUSTOM;
        this.action = action;
        this.extras = new Bundle(extras);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CustomCommand)) {
            return false;
        }
        CustomCommand other = (CustomCommand) obj;
        return code == other.code && TextUtils.equals(action, other.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, code);
    }
}
