/*
 * Turns one of three source kinds, fixed by the constructor's kind value, into a fetch result
 * marked as coming from memory. Byte arrays (kind 0) and ByteBuffers (kind 1) are wrapped as
 * buffered sources and passed to Equality.l with the options' file access. Any other kind treats
 * the source as a Drawable and rasterises vector drawables into a bitmap first. Both options and
 * source must be set before fetch runs.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

public final class DrawableDecoder implements Fetcher {
    public DecodeOptions options;
    public Object source;
    public final int kind;

    public DrawableDecoder(int i) {
        this.kind = i;
    }

    @Override
    public final Object fetch(Continuation input) {
        switch (this.kind) {
            case 0: {
                Buffer2 buffer2 = new Buffer2();
                // For kind 0 the source must be a byte[]; any other type fails this cast with
                // ClassCastException.
                byte[] bytes = (byte[]) this.source;
                buffer2.write(bytes.length, bytes);
                gr4 imageSource = Equality.l(buffer2, this.options.fileAccess, null);
                CacheSource cacheSource = CacheSource.MEMORY;
                return new fr4(imageSource, null, cacheSource);
            }
            case 1: {
                ByteBuffer byteBuffer = (ByteBuffer) this.source;
                ByteBufferSource bufferSource = new ByteBufferSource();
                // slice() starts at the buffer's current position, so the limit equals the bytes
                // remaining: position 10 in a 100-byte buffer gives a limit of 90.
                ByteBuffer byteBufferSlice = byteBuffer.slice();
                bufferSource.buffer = byteBufferSlice;
                bufferSource.limit = byteBufferSlice.capacity();
                SourceBuffer buffered = new SourceBuffer(bufferSource);
                xg1 fileSystem = this.options.fileAccess;
                y10 metadata = new y10();
                // The original, unsliced buffer is also handed over in the metadata that
                // accompanies the source.
                metadata.i = byteBuffer;
                gr4 imageSource = Equality.l(buffered, fileSystem, metadata);
                CacheSource cacheSource = CacheSource.MEMORY;
                return new fr4(imageSource, null, cacheSource);
            }
            default: {
                DecodeOptions options = this.options;
                Drawable drawable = (Drawable) this.source;
                Bitmap.Config[] configs = TransformConfigs.SUPPORTED;
                boolean isVector = drawable instanceof VectorDrawable;
                // Only VectorDrawables are rasterised, using the options' bitmap config, size,
                // scale and scale option; the last argument is true only when precision is
                // INEXACT. The isVector flag also becomes the second FetchSuccess argument.
                if (isVector) {
                    Bitmap bitmap = DrawableUtils.convertToBitmap(drawable, BitmapOptions.getBitmapConfig(options), options.size, options.scale, (TargetSize) OptionsHelper.getOption(options, OptionKeys.SCALE_KEY), options.precision == ResizeMode.INEXACT);
                    Resources resources = options.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                IntrinsicDrawable image = BitmapUtils.toPainterWrapper(drawable);
                CacheSource cacheSource = CacheSource.MEMORY;
                return new FetchSuccess(image, isVector, cacheSource);
            }
        }
    }
}
