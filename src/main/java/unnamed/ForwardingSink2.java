/*
 * Buffers outgoing bytes for one stream of a shared Pipe and sends them through the pipe's writer
 * as the flow-control window allows. write fills the buffer and drains it in chunks once 16384
 * bytes are held, and flush and close drain the rest. close also sends the finishing flag. Writers
 * block on the pipe's monitor while the window is full, and close wakes them with notifyAll.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class ForwardingSink2 implements Flushable {

    public boolean canceled;

    public Pipe pipe;

    public boolean closed;

    public Buffer2 buffer;

    @Override
    public final void write(Buffer2 buffer2, long byteCount) {


        // Fails fast with NullPointerException on a null source.
        buffer2.getClass();
        TimeZone utc = ZoneDefaults.UTC;

        this.buffer.write(buffer2, byteCount);

        // Leaves less than 16384 bytes buffered; that remainder waits for flush or close.
        while (this.buffer.size >= 16384L) {
            this.emitSegment(false);
        }
    }

    /**
     * Reserves window space under the pipe lock, then writes outside it so the lock is not held
     * during I/O. Example: window 65535, used 60000 and buffer 20000 give toWrite 5535. finishing
     * is then false even when finished is true, because bytes remain.
     */
    public final void emitSegment(boolean finished) {
        try {
            Pipe pipe = this.pipe;
            long toWrite;
            boolean finishing;
            synchronized (pipe) {
                pipe.timeout.enter();
                try {
                    // Waiting also stops on cancel, close or a pipe error, and close's notifyAll
                    // wakes this loop.
                    while (pipe.windowUsed >= pipe.windowSize && !this.canceled && !this.closed && pipe.getErrorCode() == null) {
                        try {
                            pipe.wait();
                        } catch (InterruptedException error) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    pipe.timeout.exit();
                }

                pipe.checkOutputOpen();
                toWrite = Math.min(pipe.windowSize - pipe.windowUsed, this.buffer.size);
                pipe.windowUsed += toWrite;
                finishing = finished && toWrite == this.buffer.size;
            }

            this.pipe.timeout.enter();

            try {
                Pipe current = this.pipe;
                current.writer.writeData(current.streamId, finishing, this.buffer, toWrite);
            } finally {
                this.pipe.timeout.exit();
            }
        } catch (Throwable error) {
            // Checked exceptions such as InterruptedIOException propagate unchanged without being
            // declared.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void flush() {
        Pipe pipe = this.pipe;
        TimeZone utc = ZoneDefaults.UTC;
        synchronized (pipe) {
            pipe.checkOutputOpen();
        }

        while (this.buffer.size > 0L) {
            this.emitSegment(false);
            this.pipe.writer.flush();
        }
    }

    @Override
    public final void close() {
        Pipe pipe = this.pipe;
        TimeZone utc = ZoneDefaults.UTC;
        boolean noError;
        synchronized (pipe) {
            if (this.closed) {
                return;
            }
            noError = pipe.getErrorCode() == null;
        }

        Pipe current = this.pipe;
        // While output is unfinished, the last chunk carries the finishing flag. With an empty
        // buffer, an empty finishing write is sent only if the pipe had no error.
        if (!current.outputState.finished) {
            if (this.buffer.size > 0L) {
                while (this.buffer.size > 0L) {
                    this.emitSegment(true);
                }
            } else if (noError) {
                current.writer.writeData(current.streamId, true, (Buffer2) null, 0L);
            }
        }

        Pipe locked = this.pipe;
        synchronized (locked) {
            this.closed = true;
            locked.notifyAll();
        }

        this.pipe.writer.flush();
        this.pipe.releaseIfDone();
    }



    @Override
    public final SinkTimeout timeout() {
        return this.pipe.timeout;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
