/*
 * Maps a long time forward and back, and reports an integer scale.
 */
package unnamed;

public interface TimeConverter {
    int getScale();

    long convertForward(long time);

    long convertBack(long time);
}
