/*
 * Lifecycle that also accepts seekTo with a position, whose unit the contract leaves open.
 */
package unnamed;

public interface Seekable extends Lifecycle {
    void seekTo(long position);
}
