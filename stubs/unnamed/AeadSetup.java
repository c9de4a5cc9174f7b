// Library piece: Tink's AeadConfig under the name the files use: registers the Aead wrapper and the AES-GCM key manager (kind 0).
package unnamed;

public final class AeadSetup {
    private AeadSetup() {
    }

    public static void register() {
        KeyRegistry.register(new SivKeyManagers(AeadCipher.class));
        PrimitiveFactory[] factories = {new PrimitiveFactory(0, AeadCipher.class)};
        // Tink's AeadConfig.register registers more AEAD key managers than this one.
        KeyRegistry.registerKeyManager(new KeyManagerSpec(AeadCipher.class, factories, 0), true);
    }
}
