/*
 * Wraps an emoji support mode integer: 0 prints as Default, 1 as None, 2 as All, and anything else
 * as Invalid. Equality and hashing use only value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EmojiSupportMatch {
    public int value;

    public static final EmojiSupportMatch of(int value) {
        EmojiSupportMatch emojiSupportMatch = new EmojiSupportMatch();
        emojiSupportMatch.value = value;
        // The fence publishes value before the new instance is returned.
        VarHandle.storeStoreFence();
        return emojiSupportMatch;
    }

    public static String nameOf(int value) {
        return (value != 0 ? value != 1 ? value != 2 ? "Invalid(value=" + value + ")" : "EmojiSupportMatch.All" : "EmojiSupportMatch.None" : "EmojiSupportMatch.Default");
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EmojiSupportMatch && this.value == ((EmojiSupportMatch) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
