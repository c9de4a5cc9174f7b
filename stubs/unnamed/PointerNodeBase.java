// Library piece: compose-ui's HoverIconModifierNode (the base of PointerHoverIconModifierNode: a node with a pointer icon and an optional touch-bounds expansion, found by its traverse key) under the name the files use; the hover tracking over pointer events is not in the stand-in (it sends no hover events).
package unnamed;

public abstract class PointerNodeBase extends BaseLayoutNode implements TraversableElement {
    /** The icon shown while the pointer hovers over the node. */
    public PointerIconSpec icon;
    /** How far beyond its bounds the node takes pointer events (DpTouchBoundsExpansion), or null. */
    public DpTouchBoundsExpansion touchBoundsExpansion;

    public PointerNodeBase(PointerIconSpec icon, DpTouchBoundsExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    /** displayIcon: shows the icon (null: the default one). */
    public abstract void setPointerIcon(PointerIconSpec icon);

    /** isRelevantPointerType: whether events of this pointer type change the icon. */
    public abstract boolean acceptsButton(int pointerType);

    /** traverseKey. */
    public abstract Object getName();

    @Override
    public Object getKey() {
        return getName();
    }
}
