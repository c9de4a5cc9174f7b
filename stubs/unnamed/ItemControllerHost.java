// Library piece: ItemController's host (the files give it no name of its own), holding the target that select and deselect actions go to.
package unnamed;

public final class ItemControllerHost {
    public ItemTarget target;
}
