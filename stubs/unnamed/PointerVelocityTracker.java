// Library piece: Compose ui's VelocityTracker (one 1D tracker per axis) under the name the files use.
package unnamed;

/**
 * Holds only the two axis trackers and lacks VelocityTracker's addPosition, calculateVelocity and
 * resetTracking.
 */
public final class PointerVelocityTracker {
    public AxisVelocityTracker xTracker;
    public AxisVelocityTracker yTracker;
}
