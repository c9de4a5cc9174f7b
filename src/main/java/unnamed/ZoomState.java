// App piece: the state of a zoomable view as the zoom reset (AppUpdateLambda state 4) reads it: h is set while the reset must not run (the R8 field name the caller uses).
package unnamed;

public final class ZoomState {
    /**
     * Mutable and unsynchronized; it stays false until a caller sets it.
     */
    public boolean h;
}
