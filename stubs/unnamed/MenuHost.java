// Library piece: androidx.core's MenuHostHelper (its MenuProvider list; no menu providers are added in this app).
package unnamed;


import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHost {
    public final Runnable onInvalidateMenuCallback;
    public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();

    public MenuHost(Runnable onInvalidateMenuCallback) {
        this.onInvalidateMenuCallback = onInvalidateMenuCallback;
    }

    public void invalidateMenu() {
        this.onInvalidateMenuCallback.run();
    }
}
