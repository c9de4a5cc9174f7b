// App piece: the playback failure event with its two texts, copied in order into the screen's error state yt3 (StateChangeContinuation kind 1).
package unnamed;

/**
 * Both texts are final and kept in argument order: the first goes in b, the second in c.
 */
public final class xq3 implements br3 {
    public final String b;
    public final String c;

    public xq3(String first, String second) {
        this.b = first;
        this.c = second;
    }
}
