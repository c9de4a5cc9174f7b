// Library piece: media3-extractor's TrackOutput.CryptoData (how the samples of a track are encrypted) under the R8 name the files use.
package unnamed;

/**
 * Compares by identity here, whereas media3's CryptoData overrides equals and hashCode on its
 * fields.
 */
public final class z95 {
    public final int cryptoMode;
    public final byte[] encryptionKey;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public z95(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
        this.cryptoMode = cryptoMode;
        this.encryptionKey = encryptionKey;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }
}
