// Library piece: Apache Commons CSV's CSVPrinter: prints records in its format to an Appendable, one at a time under its lock (write failures come out unchecked).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.locks.ReentrantLock;

/**
 * format.header is never printed here, whereas CSVPrinter's constructor prints a set header first;
 * out, format and lock must be set before printRecord.
 */
public final class CsvPrinter implements Closeable {
    public boolean newRecord;
    public ReentrantLock lock;
    public Appendable out;
    public CsvFormat format;

    /** Prints the values as one record and ends it with the record separator. */
    public void printRecord(Object... values) {
        this.lock.lock();
        try {
            for (Object value : values) {
                this.format.print(value, this.out, this.newRecord);
                this.newRecord = false;
            }
            if (this.format.recordSeparator != null) {
                this.out.append(this.format.recordSeparator);
            }
            this.newRecord = true;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public void close() {
        if (this.out instanceof Closeable) {
            try {
                ((Closeable) this.out).close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
