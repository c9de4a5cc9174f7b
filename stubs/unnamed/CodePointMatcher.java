// Library piece: emoji2's EmojiCompat as compose-foundation asks it for emoji boundaries (getEmojiStart/getEmojiEnd: -1 when the offset is not inside an emoji) under the name the files use.
package unnamed;

public interface CodePointMatcher {
    int precedingOffset(CharSequence text, int offset);

    int followingOffset(CharSequence text, int offset);
}
