// App piece: a subtitle event for ResumableLambda case 8: whether it was handled and its target, if any.
package unnamed;

public final class SubtitleState {
    /**
     * Starts as handled false and target null until a caller assigns them.
     */
    public boolean handled;
    public Object target;
}
