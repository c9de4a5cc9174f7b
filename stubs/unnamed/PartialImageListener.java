// Library piece: the OnPartialImageListener that coil3's ImageDecoderDecoder sets: an incomplete image is kept (true) rather
// than failing the decode.
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return true;
    }
}
