// Library piece: Tink's AesSivKey proto under the name the files use; only its class is named (as the key type of the AES-SIV key manager).
package unnamed;

public final class SivKey {
}
