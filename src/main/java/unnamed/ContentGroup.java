// App piece: a group of content that StaticHelpers.hasBothEntries and hasVisibleText test (two entry collections and a list of text entries).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor stores the given lists as they are, so later changes the caller makes to them
 * show through here.
 */
public final class ContentGroup {
    public final List primary;
    public final List secondary;
    public final ArrayList items;

    public ContentGroup(List primary, List secondary, ArrayList items) {
        this.primary = primary;
        this.secondary = secondary;
        this.items = items;
    }
}
