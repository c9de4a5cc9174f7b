/*
 * Runnable carrying a delay and a repeat flag; subclasses supply run.
 */
package unnamed;

public abstract class ScheduledRunnable implements Runnable {
    public long delay;
    public boolean repeating;

    public ScheduledRunnable(boolean repeating, long delay) {
        this.delay = delay;
        this.repeating = repeating;
    }
}
