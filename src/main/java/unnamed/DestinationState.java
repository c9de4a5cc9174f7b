// App piece: what the navigation watcher (AppUpdateLambda state 2) remembers between runs: the screen shown (a) and the flag read with it (b).
package unnamed;

/**
 * Mutable and unset at first: a is null and b is false until assigned.
 */
public final class DestinationState {
    public Screen a;
    public boolean b;
}
