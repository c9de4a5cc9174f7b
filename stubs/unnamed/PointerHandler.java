// Library piece: Compose ui's SuspendingPointerInputModifierNode as a delegate node of a clickable (it gets the pointer events that its owner passes on) under the name the files use.
package unnamed;

/**
 * Adds no members of its own, while Compose's SuspendingPointerInputModifierNode has
 * pointerInputHandler and resetPointerInputHandler.
 */
public abstract class PointerHandler extends BaseLayoutNode implements PointerNode {
}
