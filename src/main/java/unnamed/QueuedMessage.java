/*
 * Only key is fixed at creation; text, duration and action are set afterwards and can change while
 * the message waits.
 */
package unnamed;

/** a snackbar message in the host's queue: key, resolved text, duration and the action run for it. */
public final class QueuedMessage {
    public final Object key;
    public String text;
    public int duration;
    public MessageAction action;

    public QueuedMessage(Object key) {
        this.key = key;
    }
}
