// Library piece: the R8 name ItemController, the owner ActionRunnable (no caller in the tree) reaches its item target through (host.target).
package unnamed;

public final class ItemController {
    public ItemControllerHost host;
}
