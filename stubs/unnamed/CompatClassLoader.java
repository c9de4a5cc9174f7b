// Library piece: R8-merged static holder; each member is the library function its callers use (dpSize: Compose ui-unit's DpSize(width, height); replaceRange: Compose foundation's EditingBuffer.replace; addCallback: Guava's Futures.addCallback).
package unnamed;

public final class CompatClassLoader {
    private CompatClassLoader() {
    }

    /** Guava's Futures.addCallback(future, callback, executor): once the future is done, the callback is told its value or its failure (the cause of an ExecutionException; a CancellationException for a cancelled future) on the executor. */
    public static void addCallback(Playlist future, FutureCallback callback, java.util.concurrent.Executor executor) {
        future.addListener(() -> {
            Object value;
            try {
                value = future.get();
            } catch (java.util.concurrent.ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (InterruptedException e) {
                // Guava's addCallback reads the value uninterruptibly and never reports an
                // InterruptedException; this stub re-sets the interrupt flag and reports it as a
                // failure.
                Thread.currentThread().interrupt();
                callback.onFailure(e);
                return;
            } catch (RuntimeException | Error e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    // DpSize packed: width's float bits in the high 32 bits, height's in the low.
    public static long dpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    // EditingBuffer.replace: the text between start and end (either order) becomes text, the
    // composition ends and the cursor goes to the end of the new text.
    public static void replaceRange(EditingBuffer editingBuffer, int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        editingBuffer.buffer.replace(min, max, text);
        editingBuffer.composition = null;
        int cursor = min + text.length();
        editingBuffer.selection = Updater.packOffset(cursor, cursor);
    }
}
