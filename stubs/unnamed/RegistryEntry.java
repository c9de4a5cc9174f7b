// Library piece (CaseInvoker case 22, library not named in the notes): one entry of an EntryRegistry, as RegistryView holds it. No member of it is used.
package unnamed;

public interface RegistryEntry {
}
