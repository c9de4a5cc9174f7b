// App piece: an item that can be archived (ComposeLambda's default kind reads h, whether it is archived now, to label the archive/unarchive entry); nothing in the tree builds one yet.
package unnamed;

public final class tc5 implements uc5 {
    /**
     * Final and set once, so the archived flag is only read after construction and never changed.
     */
    public final boolean h;

    public tc5(boolean archived) {
        this.h = archived;
    }
}
