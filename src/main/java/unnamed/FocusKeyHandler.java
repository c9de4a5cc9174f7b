/*
 * Compose modifier node, hosted by a ComposeOwner, that turns navigation keys into focus moves.
 * When Compose has nowhere to move focus, it hands next and previous moves to Android's
 * FocusFinder. onKeyDown maps a key to a direction, tries the owner's children first, then the
 * focus owner's focusSearch, and only for directions 1 and 2 falls back to the view hierarchy. It
 * also requests on-screen rectangles for bring-into-view, measures its single child unchanged and
 * draws nothing; key-up is never consumed.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class FocusKeyHandler extends BaseLayoutNode implements FocusModifier, DrawModifier, KeyEventHandler, LayoutMeasurable, ModifierLocalProvider {

    public final ComposeOwner owner;

    public final FocusCallback focusCallback = new FocusCallback(this, 2);

    public FocusKeyHandler(ComposeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        int[] mapping = FocusSearchMaps.MAPPING;
        FocusSearch focusDirection;

        // Map the key to a focus direction value (1..8).
        long key = KeyEvents.key(keyEvent);
        if (KeyMatchers.matches(key, KeyMatchers.NAVIGATE_PREVIOUS)) {
            focusDirection = FocusSearch.box(2);
        } else if (KeyMatchers.matches(key, KeyMatchers.NAVIGATE_NEXT)) {
            focusDirection = FocusSearch.box(1);
        } else if (KeyMatchers.matches(key, KeyMatchers.TAB)) {
            // Tab reuses the previous and next values: 2 with Shift held, 1 otherwise.
            focusDirection = FocusSearch.box(keyEvent.isShiftPressed() ? 2 : 1);
        } else if (KeyMatchers.matches(key, KeyMatchers.DIRECTION_RIGHT)) {
            focusDirection = FocusSearch.box(4);
        } else if (KeyMatchers.matches(key, KeyMatchers.DIRECTION_LEFT)) {
            focusDirection = FocusSearch.box(3);
        } else if (KeyMatchers.matches(key, KeyMatchers.DIRECTION_UP) || KeyMatchers.matches(key, KeyMatchers.PAGE_UP)) {
            focusDirection = FocusSearch.box(5);
        } else if (KeyMatchers.matches(key, KeyMatchers.DIRECTION_DOWN) || KeyMatchers.matches(key, KeyMatchers.PAGE_DOWN)) {
            focusDirection = FocusSearch.box(6);
        } else if (KeyMatchers.matches(key, KeyMatchers.DIRECTION_CENTER) || KeyMatchers.matches(key, KeyMatchers.ENTER) || KeyMatchers.matches(key, KeyMatchers.NUMPAD_ENTER)) {
            focusDirection = FocusSearch.box(7);
        } else if (KeyMatchers.matches(key, KeyMatchers.BACK) || KeyMatchers.matches(key, KeyMatchers.ESCAPE)) {
            focusDirection = FocusSearch.box(8);
        } else {
            focusDirection = null;
        }

        // A key with no direction returns false, so the event continues to other handlers.
        if (focusDirection == null) {

            return false;
        } else {
            int direction = focusDirection.value;
            // Only events whose KeyEvents.type is 2 are handled; a mapped key of any other type is
            // also left unconsumed.
            if (KeyEvents.type(keyEvent) != 2) {

                return false;
            } else {
                ComposeOwner androidComposeView = this.owner;
                FocusNode focusedRect = ((FocusOwnerState) androidComposeView.getFocusOwner()).activeFocusNode();
                // Focus is first moved among the owner's children. The search below runs only when
                // no attached node holds focus or when that move fails.
                if (focusedRect == null || !focusedRect.isAttached || !androidComposeView.moveFocusInChildren(direction)) {
                    RectBounds embeddedBoundsInRoot = androidComposeView.getEmbeddedViewFocusRect();
                    OwnerHost focusOwner = androidComposeView.getFocusOwner();
                    FocusCallback callback = new FocusCallback(focusDirection, 1);

                    // Searches starting from the embedded-view focus rectangle. A null or true
                    // result skips the fallback, and the key counts as consumed.
                    Boolean bool = ((FocusOwnerState) focusOwner).focusSearch(direction, embeddedBoundsInRoot, callback);

                    if (bool != null && !bool) {
                        // Only directions 1 and 2 may leave Compose; values 3 to 8 return false
                        // here.
                        if (direction == 1 || direction == 2) {

                            Integer h = FocusSearchMaps.toAndroidDirection(direction);
                            // A direction with no Android equivalent falls back to 2.
                            int androidDirection = h != null ? (int) h : 2;

                            View foundComposeView = FocusFinder.getInstance().findNextFocus((ViewGroup) androidComposeView.getRootView(), androidComposeView.getView(), androidDirection);

                            // When Android finds a different view to focus, returning false lets
                            // the platform move focus there; otherwise the focus owner's moveFocus
                            // decides the result.
                            if (foundComposeView != null && !foundComposeView.equals(androidComposeView)) {

                                return false;
                            }

                            return ((FocusOwnerState) androidComposeView.getFocusOwner()).moveFocus(direction);
                        }
                        return false;
                    }
                }

                return true;

            }
        }
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final Object bringIntoView(NodeCoordinates offsetScope, ValueProvider coordinatesProvider, ContinuationBase baseContinuation) {
        // Root offset of this node's origin, used to move the provider's local bounds into root
        // space.
        long position = offsetScope.localToRoot(0L);
        RectBounds boundsInRoot = (RectBounds) coordinatesProvider.invoke();
        final RectBounds focusRect;
        if (boundsInRoot != null) {
            focusRect = boundsInRoot.translate(position);
        } else {
            focusRect = null;
        }

        // When the provider returns null there is no rectangle to request, and the method simply
        // returns Unit.
        if (focusRect != null) {
            // The float bounds are truncated to ints, so a left of 10.7 becomes 10 and a right of
            // 99.9 becomes 99.
            Rect rect = new Rect(
                    (int) focusRect.left,
                    (int) focusRect.top,
                    (int) focusRect.right,
                    (int) focusRect.bottom
            );
            this.owner.requestRectangleOnScreen(rect, false);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object getTraverseKey() {

        // Returns a fixed string, so every instance shares the same traversal key.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final MeasureResult measure(LayoutScope layoutResultScope, MeasurableItem measureScope, long constraints) {
        // The child is measured with the incoming constraints unchanged, and this node reports
        // exactly the child's size.
        Placeable placeable = measureScope.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;

        return layoutResultScope.layoutWithAlignment(width, height, SentinelValue.INSTANCE, this.focusCallback, new PlacementBlock(placeable, 0));
    }
}
