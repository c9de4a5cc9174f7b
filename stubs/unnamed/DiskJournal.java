// Library piece: coil's DiskLruCache, the part its cleanup job touches: entries kept in LRU order with their sizes, trimmed to the size limit, and the journal rebuilt from the live entries.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DiskJournal {
    public final Object lock = new Object();
    public final File directory;
    public final File journalFile;
    public final long maxSize;
    // Key to the byte size of each value file (key.0, key.1, ...), least recently used first.
    public final LinkedHashMap<String, long[]> entries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;
    public int operationCount;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    // Set only after a failed rebuild; journal lines then go to it instead of the journal file.
    public BufferedFlushable journalWriter;

    public DiskJournal(File directory, long maxSize) {
        this.directory = directory;
        this.journalFile = new File(directory, "journal");
        this.maxSize = maxSize;
    }

    /** Removes least recently used entries until the size is within the limit. */
    public void trimToSize() throws IOException {
        while (this.size > this.maxSize) {
            Iterator<Map.Entry<String, long[]>> it = this.entries.entrySet().iterator();
            if (!it.hasNext()) {
                break;
            }
            Map.Entry<String, long[]> eldest = it.next();
            // The eldest entry is dropped and its files are deleted at once, even while it is
            // open. Coil's cache instead marks an entry with an open snapshot or editor as a
            // zombie, and deletes its files only when they close.
            it.remove();
            long[] lengths = eldest.getValue();
            for (int i = 0; i < lengths.length; i++) {
                Files.deleteIfExists(new File(this.directory, eldest.getKey() + "." + i).toPath());
                this.size -= lengths[i];
            }
            this.operationCount++;
            appendJournal("REMOVE " + eldest.getKey() + "\n");
        }
        this.trimFailed = false;
    }

    /** Writes a new journal holding only the live entries, replacing the old one. */
    public void rebuildJournal() throws IOException {
        if (this.journalWriter != null) {
            this.journalWriter.close();
        }
        // Every live entry is written as CLEAN, unlike coil, which writes DIRTY for an entry still
        // being edited. Coil also keeps the old journal as journal.bkp until the new one is moved
        // in, and then opens a fresh journal writer.
        StringBuilder journal = new StringBuilder("libcore.io.DiskLruCache\n1\n1\n2\n\n");
        for (Map.Entry<String, long[]> entry : this.entries.entrySet()) {
            journal.append("CLEAN ").append(entry.getKey());
            for (long length : entry.getValue()) {
                journal.append(' ').append(length);
            }
            journal.append('\n');
        }
        File tmp = new File(this.directory, "journal.tmp");
        Files.write(tmp.toPath(), journal.toString().getBytes(StandardCharsets.UTF_8));
        Files.move(tmp.toPath(), this.journalFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        this.journalWriter = null;
        this.operationCount = 0;
        this.rebuildFailed = false;
    }

    private void appendJournal(String line) throws IOException {
        if (this.journalWriter != null) {
            this.journalWriter.writeUtf8(line);
            this.journalWriter.flush();
        } else {
            Files.write(this.journalFile.toPath(), line.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
    }
}
