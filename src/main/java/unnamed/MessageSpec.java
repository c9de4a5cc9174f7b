/*
 * A plain mutable record: key starts null and both ints start at zero until a caller sets them.
 */
package unnamed;

/** a snackbar message to post: its key, the string resource of its text and its duration. */
public final class MessageSpec {
    public Object key;
    public int textRes;
    public int duration;
}
