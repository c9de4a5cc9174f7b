// Library piece: material3's SheetState (a bottom sheet's anchored-draggable state) under the name the files use; members are added as callers need them.
package unnamed;

public final class SheetController {
    public boolean skipPartiallyExpanded;
    public DragState anchoredState;
    // Replaced together by a SideEffect (DeferredAction kind 2).
    public Binding expandedBinding;
    public Binding partialBinding;
    public Binding hiddenBinding;
}
