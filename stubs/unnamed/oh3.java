// Library piece: okio's Options (a set of byte strings for BufferedSource.select) under the name the files use.
package unnamed;

public final class oh3 {
    public final ByteString[] byteStrings;

    public oh3(ByteString[] byteStrings) {
        this.byteStrings = byteStrings;
    }

    /**
     * Only copies the array here, while okio's Options.of also builds the lookup trie that select
     * searches.
     */
    public static oh3 of(ByteString... byteStrings) {
        return new oh3(byteStrings.clone());
    }
}
