// Library piece: Room's PassthroughConnectionPool: one connection from the support driver, opened on first use and lent to one block at a time.
package unnamed;

import java.io.Closeable;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function1;

public final class DriverConnectionPool implements Closeable {
    public final SupportSqliteDriver driver;
    public final String fileName;
    public final FunctionReference transactionFunction;
    private final ReentrantLock lock = new ReentrantLock();
    private SavedWordsDao connection;

    public DriverConnectionPool(SupportSqliteDriver driver, String fileName, FunctionReference transactionFunction) {
        this.driver = driver;
        this.fileName = fileName;
        this.transactionFunction = transactionFunction;
    }

    public Object useConnection(Function1 block) {
        this.lock.lock();
        try {
            if (this.connection == null) {
                this.connection = this.driver.open(this.fileName);
            }
            return block.invoke(this.connection);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public void close() {
        this.lock.lock();
        try {
            if (this.connection != null) {
                this.connection.connection.close();
                this.connection = null;
            }
        } finally {
            this.lock.unlock();
        }
    }
}
