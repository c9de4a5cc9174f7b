/*
 * Configures an ImageDecoder once the image header is known. It sizes the output from the
 * request's scale and size options, then sets the allocator, the memory policy, the color space
 * and premultiplication from other request options. target must be set before decoding starts, and
 * resultHolder receives whether the image was scaled down.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class BitmapHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    /**
     * Set only when a resize multiplier is computed: true when it shrinks the image, false when it
     * enlarges it.
     */
    public BooleanHolder resultHolder;

    public Request target;

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Size size = imageInfo.getSize();
        int width = size.getWidth();
        int height = size.getHeight();

        Request request = this.target;
        final DecodeOptions options = request.options;
        DecodeOptions requestOptions = request.options;


        Scale scale = options.scale;
        TargetSize dimension = options.size;
        Preference key = OptionKeys.SCALE_KEY;

        // The target width and height come packed into one long, with the width in the upper 32
        // bits and the height in the lower 32.
        long targetSize = ClearIcons.computeTargetSize(width, height, scale, dimension, (TargetSize) OptionsHelper.getOption(options, key));


        // For example, (800L << 32) | 600 unpacks to a width of 800 and a height of 600.
        int targetWidth = (int) (targetSize >> 32);
        int targetHeight = (int) (targetSize & 0xFFFFFFFFL);
        // When either source dimension is not positive, no target size is set and the decoder
        // keeps its own output size.
        if (width > 0 && height > 0) {
            boolean resized = width != targetWidth || height != targetHeight;
            if (resized) {
                double multiplier = ClearIcons.computeMultiplier(width, height, targetWidth, targetHeight, requestOptions.scale, (TargetSize) OptionsHelper.getOption(requestOptions, key));

                this.resultHolder.value = multiplier < 1;

                // Shrinking is always applied, but enlarging only with EXACT precision; for
                // example, 1000 by 500 with multiplier 0.5 decodes at 500 by 250.
                if (multiplier < 1 || requestOptions.precision == ResizeMode.EXACT) {
                    decoder.setTargetSize(BitmapUtils.roundToInt(((double) width) * multiplier), BitmapUtils.roundToInt(((double) height) * multiplier));
                }
            }
        }


        decoder.setOnPartialImageListener(new PartialImageListener());
        // A HARDWARE bitmap config selects ImageDecoder.ALLOCATOR_HARDWARE (3); every other config
        // selects ALLOCATOR_SOFTWARE (1).
        int hardware = (BitmapOptions.getBitmapConfig(requestOptions) == Bitmap.Config.HARDWARE ? 1 : 0);
        int allocator = 3;
        if (hardware == 0) {
            allocator = 1;
        }
        decoder.setAllocator(allocator);
        // disabledFlag set to true selects MEMORY_POLICY_LOW_RAM (0); otherwise
        // MEMORY_POLICY_DEFAULT (1) is used.
        decoder.setMemorySizePolicy((Boolean) OptionsHelper.getOption(requestOptions, BitmapOptions.disabledFlag) ? 0 : 1);


        if ((ColorSpace) OptionsHelper.getOption(requestOptions, BitmapOptions.nullMode) != null) {
            decoder.setTargetColorSpace((ColorSpace) OptionsHelper.getOption(requestOptions, BitmapOptions.nullMode));
        }
        // Unpremultiplied output is required unless the enabledFlag option is true.
        decoder.setUnpremultipliedRequired(!(Boolean) OptionsHelper.getOption(requestOptions, BitmapOptions.enabledFlag));

    }

}
