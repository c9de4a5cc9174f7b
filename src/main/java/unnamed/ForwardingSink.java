/*
 * A sink with two modes chosen by `kind`, where `delegate` and `onError` hold different types in
 * each mode. Kind 0 forwards write, flush and close to a delegate sink. On IOException it marks
 * itself closed and reports the exception to the onError callback instead of throwing, and later
 * writes discard their bytes. Other kinds write to the sink of the Http1Codec held in onError,
 * reject writes after close, and on close detach the timeout and update the codec's state.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function1;

public final class ForwardingSink implements Flushable {
    public final int kind;
    public Object delegate;
    public Object onError;
    public boolean closed;

    public ForwardingSink(int kind) {
        this.kind = kind;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        switch (this.kind) {
            case 0:
                if (closed) {
                    // After a failure the bytes are skipped, so the caller's buffer still drains
                    // as if written.
                    source.skip(byteCount);
                } else {
                    try {
                        // lets the IOException handler compile although the delegate declares no checked exception
                        if (false) {
                            throw (IOException) null;
                        }
                        ((Flushable) this.delegate).write(source, byteCount);
                    } catch (IOException e) {
                        // Set before the callback runs, so the callback and any later write
                        // already see the sink as closed.
                        closed = true;
                        ((Function1) this.onError).invoke(e);
                    }
                }
                break;
            default: {
                // A null source fails here with NullPointerException before any other work.
                source.getClass();
                if (!closed) {
                    // Validates byteCount against the buffer size from offset 0 before anything
                    // reaches the codec's sink.
                    Bounds.checkOffsetAndCount(source.size, 0L, byteCount);
                    ((BufferSink) ((Http1Codec) this.onError).streams.sink).write(source, byteCount);
                } else {
                    // In this mode a write after close is an error, not a silent skip as in kind
                    // 0.
                    Errors.illegalState("closed");
                }
            }
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            case 0:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Flushable) this.delegate).flush();
                } catch (IOException e) {
                    this.closed = true;
                    ((Function1) this.onError).invoke(e);
                }
                break;
            default:
                // A flush after close does nothing in this mode.
                if (!closed) {
                    ((BufferSink) ((Http1Codec) this.onError).streams.sink).flush();
                }
        }
    }

    @Override
    public final SinkTimeout timeout() {
        switch (this.kind) {
            case 0:
                return ((Flushable) this.delegate).timeout();
            default:
                // Here `delegate` is the DelegatingTimeout itself, the same object close() later
                // detaches.
                return ((DelegatingTimeout) this.delegate);
        }
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Flushable) this.delegate).close();
                } catch (IOException e) {
                    this.closed = true;
                    ((Function1) this.onError).invoke(e);
                }
                break;
            default: {
                Http1Codec codec = (Http1Codec) this.onError;
                if (!closed) {
                    // Set first, so a second close() finds the flag and does nothing.
                    closed = true;
                    DelegatingTimeout timeout = (DelegatingTimeout) this.delegate;
                    SinkTimeout previous = timeout.delegate;
                    // NONE is swapped in before the old timeout is cleared, so anything still
                    // holding this DelegatingTimeout no longer reaches the old one.
                    timeout.delegate = SinkTimeout.NONE;
                    previous.clearDeadline();
                    previous.clearTimeout();
                    codec.state = 3;
                }
            }
        }
    }
}
