// Library piece (CaseInvoker case 16, library not named in the notes): an input that resolves to a value against a configuration (Extensions.resolve calls it with DefaultConfig.INSTANCE).
package unnamed;

public interface KeyInput {
    Object resolve(DefaultConfig config);
}
