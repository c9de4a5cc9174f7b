// Library piece: something ActionLambda kind 0 cancels (the target of a cancellation callback).
package unnamed;

public interface Canceller {
    void cancel();
}
