// Library piece: androidx.security.crypto MasterKeys' key-generation lock under the name the files use.
package unnamed;

public final class MasterKeyLock {
    public static final Object lock = new Object();

    private MasterKeyLock() {
    }
}
