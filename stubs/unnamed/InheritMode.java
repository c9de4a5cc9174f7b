// Library piece: compose-ui's SecureFlagPolicy (whether a dialog window sets FLAG_SECURE) under the name CacheOptions (DialogProperties) uses.
package unnamed;

public enum InheritMode {
    Inherit,
    SecureOn,
    SecureOff
}
