// Library piece: Compose ui's VelocityTracker1D.Strategy (Lsq2 = least-squares fit of degree 2, Impulse) under the name the files use.
package unnamed;

public enum VelocityStrategy {
    Lsq2,
    Impulse
}
