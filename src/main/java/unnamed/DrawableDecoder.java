package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

/**
 * Turns a byte array, a ByteBuffer or a Drawable into a fetch result, all reported as coming from
 * memory.
 */
public final class DrawableDecoder implements eg1 {
    public ph3 options;
    public Object source;
    public final int kind;

    public DrawableDecoder(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(wa1 input) {
        switch (this.kind) {
            case 0: {
                Buffer2 buffer2 = new Buffer2();
                byte[] bytes = (byte[]) this.source;
                buffer2.R(bytes.length, bytes);
                gr4 imageSource = Equality.l(buffer2, this.options.f, null);
                CacheSource cacheSource = CacheSource.MEMORY;
                return new fr4(imageSource, null, cacheSource);
            }
            case 1: {
                ByteBuffer byteBuffer = (ByteBuffer) this.source;
                x10 bufferSource = new x10();
                // Slicing gives the reader its own position starting at the buffer's current
                // position, so the caller's position is left as it was.
                ByteBuffer byteBufferSlice = byteBuffer.slice();
                bufferSource.a = byteBufferSlice;
                bufferSource.b = byteBufferSlice.capacity();
                e34 buffered = new e34(bufferSource);
                xg1 fileSystem = this.options.f;
                y10 metadata = new y10();
                metadata.i = byteBuffer;
                gr4 imageSource = Equality.l(buffered, fileSystem, metadata);
                CacheSource cacheSource = CacheSource.MEMORY;
                return new fr4(imageSource, null, cacheSource);
            }
            default: {
                ph3 options = this.options;
                Drawable drawable = (Drawable) this.source;
                Bitmap.Config[] configs = ti5.a;
                // Vector drawables are rasterised to the requested size; other drawables are
                // passed through.
                boolean isVector = drawable instanceof VectorDrawable;
                if (isVector) {
                    Bitmap bitmap = bc0.y(drawable, bz1.a(options), options.b, options.c, (rn4) a10.D(options, az1.b), options.d == mw3.INEXACT);
                    Resources resources = options.a.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                ly1 image = BitmapUtils.n(drawable);
                CacheSource cacheSource = CacheSource.MEMORY;
                // The flag reports whether this decode produced a new bitmap from a vector.
                return new FetchSuccess(image, isVector, cacheSource);
            }
        }
    }
}
