// Library piece: Tink's DeterministicAead as a stand-in: the secure prefs stand-in keeps names in plain text, so no member is called.
package unnamed;

/**
 * Has no members, where Tink's DeterministicAead declares encryptDeterministically and
 * decryptDeterministically.
 */
public final class DeterministicCipher {
}
