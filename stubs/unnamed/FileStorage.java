// Library piece: androidx.datastore's file Storage (OkioStorage/FileStorage) as a stand-in: the file that
// pathProducer names holds the preferences; writes go to a temp file that is then renamed over it.
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class FileStorage {
    /** Guards file access across stores. */
    public static final Object lock = new Object();

    public Object serializer;
    public Function0 pathProducer;
    private File file;

    public File file() {
        synchronized (lock) {
            if (this.file == null) {
                this.file = (File) this.pathProducer.invoke();
            }
            return this.file;
        }
    }

    public Editor read() {
        File target = file();
        synchronized (lock) {
            LinkedHashMap<SettingKey, Object> values = new LinkedHashMap<>();
            if (!target.exists()) {
                return new Editor(values, true);
            }
            // The file holds an entry count, then per entry the name, a type char and the value;
            // androidx.datastore stores preferences as a protocol buffer instead, so neither reads
            // the other's files.
            try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(target)))) {
                int count = in.readInt();
                for (int i = 0; i < count; i++) {
                    SettingKey key = new SettingKey(in.readUTF());
                    char type = in.readChar();
                    Object value;
                    switch (type) {
                        case 'Z': value = in.readBoolean(); break;
                        case 'F': value = in.readFloat(); break;
                        case 'D': value = in.readDouble(); break;
                        case 'I': value = in.readInt(); break;
                        case 'J': value = in.readLong(); break;
                        case 'S': value = in.readUTF(); break;
                        case 'T': {
                            int size = in.readInt();
                            Set<String> set = new LinkedHashSet<>();
                            for (int j = 0; j < size; j++) {
                                set.add(in.readUTF());
                            }
                            value = set;
                            break;
                        }
                        case 'B': {
                            byte[] bytes = new byte[in.readInt()];
                            in.readFully(bytes);
                            value = bytes;
                            break;
                        }
                        default:
                            throw new IOException("Unable to parse preferences: value type " + type);
                    }
                    values.put(key, value);
                }
            } catch (IOException e) {
                // Bad or truncated data fails with UncheckedIOException here; androidx.datastore
                // reports it as CorruptionException, which its corruption handler can act on.
                throw new UncheckedIOException(e);
            }
            return new Editor(values, true);
        }
    }

    public void write(Editor preferences) {
        File target = file();
        synchronized (lock) {
            File dir = target.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new UncheckedIOException(new IOException("Unable to create parent directories of " + target));
            }
            File scratch = new File(target.getPath() + ".tmp");
            try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(scratch)))) {
                Map<SettingKey, Object> values = preferences.asMap();
                out.writeInt(values.size());
                for (Map.Entry<SettingKey, Object> entry : values.entrySet()) {
                    // writeUTF throws UTFDataFormatException for a name or string over 65535
                    // encoded bytes, a limit the protocol buffer format does not have.
                    out.writeUTF(entry.getKey().name);
                    Object value = entry.getValue();
                    if (value instanceof Boolean) { out.writeChar('Z'); out.writeBoolean((Boolean) value); }
                    else if (value instanceof Float) { out.writeChar('F'); out.writeFloat((Float) value); }
                    else if (value instanceof Double) { out.writeChar('D'); out.writeDouble((Double) value); }
                    else if (value instanceof Integer) { out.writeChar('I'); out.writeInt((Integer) value); }
                    else if (value instanceof Long) { out.writeChar('J'); out.writeLong((Long) value); }
                    else if (value instanceof String) { out.writeChar('S'); out.writeUTF((String) value); }
                    else if (value instanceof Set) {
                        out.writeChar('T');
                        out.writeInt(((Set<?>) value).size());
                        for (Object item : (Set<?>) value) {
                            out.writeUTF((String) item);
                        }
                    } else if (value instanceof byte[]) {
                        out.writeChar('B');
                        out.writeInt(((byte[]) value).length);
                        out.write((byte[]) value);
                    } else {
                        throw new IllegalStateException("PreferencesSerializer does not support type: " + value.getClass().getName());
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (!scratch.renameTo(target)) {
                throw new UncheckedIOException(new IOException("Unable to rename " + scratch + " to " + target));
            }
        }
    }
}
