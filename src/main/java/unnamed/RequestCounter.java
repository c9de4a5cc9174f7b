// App piece: the translation view model's request bookkeeping: the last query, the latest result, and the id counter that tells the latest request from stale ones.
package unnamed;

/**
 * A mutable holder with no logic: the rules in the field comments are kept by whoever writes the
 * fields, and every field starts as null or 0.
 */
public final class RequestCounter {
    public String lastQuery;
    /** The result of the latest request, or null while it runs. */
    public Object latest;
    /** The last id handed out. */
    public long counter;
    /** The id of the latest request; a result with another id is stale. */
    public long latestId;
}
