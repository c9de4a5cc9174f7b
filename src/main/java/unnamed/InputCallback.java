/*
 * A Visitor whose acceptTrack and acceptFormat return false unless an implementation overrides
 * them.
 */
package unnamed;

public interface InputCallback extends Visitor {
    default boolean acceptTrack(SnapshotItem item) {
        return false;
    }

    default boolean acceptFormat(FormatEntry item) {
        return false;
    }
}
