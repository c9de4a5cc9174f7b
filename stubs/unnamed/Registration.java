// Library piece: one registration in a RegistrationStore (unclear origin); no member is called.
package unnamed;

public interface Registration {
}
