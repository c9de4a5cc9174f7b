// Library piece: Tink's Aead as a stand-in: the secure prefs stand-in keeps values in plain text, so no member is called.
package unnamed;

/**
 * Has no encrypt or decrypt, unlike Tink's Aead.
 */
public final class AeadCipher {
}
