/*
 * Mutable holder of view state, most of it in Compose MutableState cells. Its accessors read typed
 * values from a few of those cells.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ViewState2 {
  public NodeCoordinates activeNode;
  public boolean dirty;
  public Function1 onChange;
  public AnnotatedText focusOwner;

  public Dispatcher dispatcher;
  public Scheduler scheduler;
  public long lastTimestamp;
  public RenderContext parentLayer;

  public MutableState visibleState;
  public MutableState alphaState;
  public MutableState enabledFlag;
  public MutableState colorState;
  public MutableState hoverState;
  public MutableState offsetState;
  public MutableState sizeState;
  public MutableState snapshotState;
  public MutableState pressedState;
  public MutableState shapeState;
  public MutableState selectionState;
  public MutableState primaryState;
  public MutableState secondaryState;
  public ScopeHolder renderer;
  public GestureHandler gestureHandler;
  public Clock clock;
  public MeasurePolicy measurePolicy;
  public Cache leftEdge;
  public Cache topEdge;
  public Cache rightEdge;

  public final CursorKind getCursorKind() {
    // Unchecked cast: snapshotState must hold a CursorKind, or this throws ClassCastException.
    return (CursorKind) this.snapshotState.getValue();
  }

  public final boolean isEnabled() {
    // Unboxing throws NullPointerException if enabledFlag holds null.
    return (Boolean) enabledFlag.getValue();
  }

  public final NodeCoordinates getAttachedNode() {
    // Returns activeNode only while it reports being attached. Callers therefore get null for a
    // detached node as well as for a missing one.
    NodeCoordinates node = activeNode;
    return node != null && node.isAttached() ? node : null;
  }

  public final Selection getSelection() {
    // selectionState must hold a Selection, or this cast throws ClassCastException.
    return (Selection) selectionState.getValue();
  }
}
