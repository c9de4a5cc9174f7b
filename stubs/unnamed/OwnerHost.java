// Library piece: compose-ui's FocusOwner (the focus manager of an Owner), under the name the files use.
package unnamed;

public interface OwnerHost {
    /** activeFocusTargetNode: the focus target that holds focus now, or null. */
    FocusNode activeFocusNode();
}
