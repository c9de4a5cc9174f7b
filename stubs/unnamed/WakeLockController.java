// Library piece: media3-exoplayer's WakeLockManager (its internal state) under the name the files use.
package unnamed;

public final class WakeLockController {
    public final WakeLockState state = new WakeLockState();
}
