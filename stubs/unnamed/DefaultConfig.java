// Library piece: a singleton default configuration (a Kotlin object: INSTANCE), the type of GlobalDefaults.config (MultiCaseFunction case 3 reads it and does not use it) and the value CaseInvoker case 16 resolves a KeyInput against.
package unnamed;

public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();
}
