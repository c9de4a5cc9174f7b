// App piece: the state a screen's content shows (ComposeLambda kind 0): loading (bn2), a result (SuccessOutcome, named cn2 there) or an error (an2).
package unnamed;

/**
 * Declares nothing; callers branch on which implementing class they hold.
 */
public interface dn2 {
}
