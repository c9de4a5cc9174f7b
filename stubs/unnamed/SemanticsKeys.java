// Library piece: compose-ui's SemanticsActions/SemanticsProperties keys under the names the files use.
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** SemanticsActions.GetTextLayoutResult: an action (ContentHolder) that adds the text layout result to the list it is given. */
    public static final SemanticsKey findFirstKey = new SemanticsKey("GetTextLayoutResult");

    /** SemanticsProperties.InvisibleToUser: a marker property whose value is Unit. */
    public static final SemanticsKey markerKey = new SemanticsKey("InvisibleToUser");

    /** SemanticsProperties.ToggleableState: on, off or indeterminate. */
    public static final SemanticsKey stateKey = new SemanticsKey("ToggleableState");

    /** SemanticsProperties.Role: the boxed role of the node. */
    public static final SemanticsKey roleKey = new SemanticsKey("Role");
}
