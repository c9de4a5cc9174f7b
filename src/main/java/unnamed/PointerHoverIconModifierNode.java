/*
 * Pointer input node that applies a hover pointer icon to the Android view found through the
 * pointerIconService composition local. A null icon falls back to the default icon.
 */
package unnamed;

public final class PointerHoverIconModifierNode extends PointerNodeBase {


    @Override
    public final void setPointerIcon(PointerIconSpec icon) {
        PointerHost host = (PointerHost) DefaultIcons.currentValueOf(this, CompositionLocals.pointerIconService);
        // Without a host, nothing is applied.
        if (host != null) {
            AndroidViewHost viewHost = (AndroidViewHost) host;
            if (icon == null) {
                icon = PointerIconDefaults.DEFAULT;
            }

            PointerIconSetter.INSTANCE.applyPointerIcon(viewHost.view, icon);
        }
    }

    @Override
    public final boolean acceptsButton(int button) {
        // Buttons 3 and 4 are rejected; every other value is accepted.
        return button != 3 && button != 4;
    }

    @Override
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifierNode(PointerIconSpec swipeState, DpTouchBoundsExpansion frame) {

        super(swipeState, frame);


    }
}
