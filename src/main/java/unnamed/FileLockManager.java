/*
 * Guards a lock file with an in-process lock and, when requested, an exclusive file-channel lock.
 * acquireFileLock always takes threadLock first, and release must follow it to close the channel
 * and unlock, even when the file lock failed.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;

public final class FileLockManager {
    public File lockFile;
    public boolean locked;
    public Lock threadLock;
    public FileChannel fileChannel;
    public static final HashMap registry = new HashMap();

    public final void acquireFileLock(boolean z) {
        File file = this.lockFile;
        final Lock lock = this.threadLock;
        lock.lock();
        if (z) {
            try {
                if (file != null) {
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileChannel channel = new FileOutputStream(file).getChannel();
                    // Blocks until the file lock is granted; closing the channel in release also
                    // drops it.
                    channel.lock();
                    this.fileChannel = channel;
                } else {
                    throw new IOException("No lock directory was provided.");
                }
            } catch (IOException unused) {
                // On an I/O error or a missing lockFile, only the file lock is skipped; threadLock
                // stays held.
                this.fileChannel = null;
            }
        }
    }

    public final void release() {
        try {
            FileChannel fileChannel = this.fileChannel;
            if (fileChannel != null) {
                fileChannel.close();
            }
        } catch (IOException unused) {
        }
        this.threadLock.unlock();
    }
}
