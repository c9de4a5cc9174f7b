// Library piece: a store of registrations that releases one when its owner goes away (unclear origin).
package unnamed;

public interface RegistrationStore {
    void release(Registration registration);
}
