// Library piece: the parts of compose-runtime's ComposerImpl that its composition trace reads (slot table, parent path, source information) under the name the files use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TracedComposer {
    public SlotTable slotTable = new SlotTable();
    /** Source information of the composition, null when none was recorded. */
    public Object sourceInfo;
    /** The path of the enclosing composition, from its innermost group outwards. */
    public final List parentEntries = new ArrayList();

    public List parentPath() {
        return parentEntries;
    }
}
