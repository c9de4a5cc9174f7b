// Library piece: androidx.core's ResourcesCompat.FontCallback failure runnable (posted by callbackFailAsync) under the name the files use; R8-merged by kind.
package unnamed;

public final class FontTask implements Runnable {
    public final int kind;
    public FontLoader loader;
    public int result;

    public FontTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 5: report the failed load on the main thread.
        loader.onFontLoadFailed(result);
    }
}
