// Library piece: a listener of a media3 ListenerSet that events update in place (DispatchCallback tags 4 to 6: two offsets and a flag); members are added as callers need them.
package unnamed;

public class Stats {
    public int offsetX;
    public int offsetY;
    public boolean flag;
}
