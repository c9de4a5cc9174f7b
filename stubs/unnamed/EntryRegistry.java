// Library piece (CaseInvoker case 22, library not named in the notes; the files call it Registry, a name that stubs/unnamed/Registry.java already uses for the semantics property table): the registry that a RegistryView looks at. No member of it is used.
package unnamed;

public class EntryRegistry {
}
