// Library piece: AppMetrica's BufferedFileWriter (coreutils io); b appends one batch of items to its file, one per line.
package io.appmetrica.analytics.coreutils.internal.io;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class BufferedFileWriter {
    public final File file;

    public BufferedFileWriter(File file) {
        this.file = file;
    }

    public static void b(BufferedFileWriter writer, List list) {
        try (Writer out = new FileWriter(writer.file, true)) {
            for (Object item : list) {
                out.write(String.valueOf(item));
                out.write('\n');
            }
        } catch (IOException ignored) {
            // AppMetrica drops a batch it cannot write.
        }
    }
}
