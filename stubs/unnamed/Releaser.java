// Library piece: the owner of a RegistrationStore whose dispose lambda releases one registration (unclear origin).
package unnamed;

public final class Releaser {
    public RegistrationStore store;
}
