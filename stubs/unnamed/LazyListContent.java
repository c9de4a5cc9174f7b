// Library piece: compose-foundation's LazyListIntervalContent (the LazyListScope a LazyColumn's content fills) under the name the files use.
package unnamed;

public final class LazyListContent {
    public final IntervalList intervals = new IntervalList();

    /** item(key = null, contentType = null, content): one item with no key and no content type. */
    public static void addItem(LazyListContent content, Object itemContent) {
        content.intervals.add(1, new LazyInterval(1, null, null, itemContent));
    }
}
