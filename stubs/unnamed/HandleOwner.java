// Library piece: an object holding an open handle that a dispose lambda closes once (unclear origin).
package unnamed;

public final class HandleOwner {
    public ClosableHandle handle;
}
