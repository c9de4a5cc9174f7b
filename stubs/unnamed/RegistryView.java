// Library piece (CaseInvoker case 22, library not named in the notes): a view of one RegistryEntry in an EntryRegistry with its own extra values (case 22 gives an empty map).
package unnamed;

import java.util.Map;

public final class RegistryView {
    public final EntryRegistry registry;
    public final Map extras;
    public final RegistryEntry entry;

    public RegistryView(EntryRegistry registry, Map extras, RegistryEntry entry) {
        this.registry = registry;
        this.extras = extras;
        this.entry = entry;
    }
}
