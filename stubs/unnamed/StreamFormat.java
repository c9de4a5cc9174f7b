// Library piece: media3's Format (a track's format: ids, labels, flags, bitrates, codecs, MIME types, video, audio and tile fields; -1 when unknown) with its bundle keys, under the name the files use. The sample MIME type is `mimeType` here.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StreamFormat {
    public static final int NO_VALUE = -1;
    /** Format.OFFSET_SAMPLE_RELATIVE: sample times are not offset. */
    public static final long OFFSET_SAMPLE_RELATIVE = Long.MAX_VALUE;

    public static final String KEY_ID = Integer.toString(0, Character.MAX_RADIX);
    public static final String KEY_LABEL = Integer.toString(1, Character.MAX_RADIX);
    public static final String KEY_LANGUAGE = Integer.toString(2, Character.MAX_RADIX);
    public static final String KEY_SELECTION_FLAGS = Integer.toString(3, Character.MAX_RADIX);
    public static final String KEY_ROLE_FLAGS = Integer.toString(4, Character.MAX_RADIX);
    public static final String KEY_AVERAGE_BITRATE = Integer.toString(5, Character.MAX_RADIX);
    public static final String KEY_PEAK_BITRATE = Integer.toString(6, Character.MAX_RADIX);
    public static final String KEY_CODECS = Integer.toString(7, Character.MAX_RADIX);
    public static final String KEY_CONTAINER_MIME_TYPE = Integer.toString(9, Character.MAX_RADIX);
    public static final String KEY_SAMPLE_MIME_TYPE = Integer.toString(10, Character.MAX_RADIX);
    public static final String KEY_MAX_INPUT_SIZE = Integer.toString(11, Character.MAX_RADIX);
    public static final String KEY_INITIALIZATION_DATA = Integer.toString(12, Character.MAX_RADIX);
    public static final String KEY_DRM_INIT_DATA = Integer.toString(13, Character.MAX_RADIX);
    public static final String KEY_SUBSAMPLE_OFFSET_US = Integer.toString(14, Character.MAX_RADIX);
    public static final String KEY_WIDTH = Integer.toString(15, Character.MAX_RADIX);
    public static final String KEY_HEIGHT = Integer.toString(16, Character.MAX_RADIX);
    public static final String KEY_FRAME_RATE = Integer.toString(17, Character.MAX_RADIX);
    public static final String KEY_ROTATION_DEGREES = Integer.toString(18, Character.MAX_RADIX);
    public static final String KEY_PIXEL_WIDTH_HEIGHT_RATIO = Integer.toString(19, Character.MAX_RADIX);
    public static final String KEY_PROJECTION_DATA = Integer.toString(20, Character.MAX_RADIX);
    public static final String KEY_STEREO_MODE = Integer.toString(21, Character.MAX_RADIX);
    public static final String KEY_COLOR_INFO = Integer.toString(22, Character.MAX_RADIX);
    public static final String KEY_CHANNEL_COUNT = Integer.toString(23, Character.MAX_RADIX);
    public static final String KEY_SAMPLE_RATE = Integer.toString(24, Character.MAX_RADIX);
    public static final String KEY_PCM_ENCODING = Integer.toString(25, Character.MAX_RADIX);
    public static final String KEY_ENCODER_DELAY = Integer.toString(26, Character.MAX_RADIX);
    public static final String KEY_ENCODER_PADDING = Integer.toString(27, Character.MAX_RADIX);
    public static final String KEY_ACCESSIBILITY_CHANNEL = Integer.toString(28, Character.MAX_RADIX);
    public static final String KEY_CRYPTO_TYPE = Integer.toString(29, Character.MAX_RADIX);
    public static final String KEY_TILE_COUNT_HORIZONTAL = Integer.toString(30, Character.MAX_RADIX);
    public static final String KEY_TILE_COUNT_VERTICAL = Integer.toString(31, Character.MAX_RADIX);
    public static final String KEY_LABELS = Integer.toString(32, Character.MAX_RADIX);
    public static final String KEY_AUXILIARY_TRACK_TYPE = Integer.toString(33, Character.MAX_RADIX);
    public static final String KEY_MAX_SUB_LAYERS = Integer.toString(34, Character.MAX_RADIX);
    public static final String KEY_DECODED_WIDTH = Integer.toString(35, Character.MAX_RADIX);
    public static final String KEY_DECODED_HEIGHT = Integer.toString(36, Character.MAX_RADIX);
    public static final String KEY_EXTRA_INFO = Integer.toString(37, Character.MAX_RADIX);

    /** new Format.Builder().build(): every field at its default. */
    public static final StreamFormat DEFAULT = new FormatBuilder().build();

    public String id;
    public String label;
    public List<Label> labels = Collections.emptyList();
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public int auxiliaryTrackType;
    public int averageBitrate = NO_VALUE;
    public int peakBitrate = NO_VALUE;
    public String codecs;
    public String extraInfo;
    public String containerMimeType;
    public String mimeType;
    public int maxInputSize = NO_VALUE;
    public int maxSubLayers = NO_VALUE;
    public List<byte[]> initializationData = Collections.emptyList();
    public DrmInitData drmInitData;
    public long subsampleOffsetUs = OFFSET_SAMPLE_RELATIVE;
    public int width = NO_VALUE;
    public int height = NO_VALUE;
    public int decodedWidth = NO_VALUE;
    public int decodedHeight = NO_VALUE;
    public float frameRate = NO_VALUE;
    public int rotationDegrees;
    public float pixelWidthHeightRatio = 1.0f;
    public byte[] projectionData;
    public int stereoMode = NO_VALUE;
    public ColorInfo colorInfo;
    public int channelCount = NO_VALUE;
    public int sampleRate = NO_VALUE;
    public int pcmEncoding = NO_VALUE;
    public int encoderDelay;
    public int encoderPadding;
    public int accessibilityChannel = NO_VALUE;
    public int tileCountHorizontal = NO_VALUE;
    public int tileCountVertical = NO_VALUE;
    public int cryptoType;

    /** Format.toBundle(): the fields under their keys (read back by BundleConverter case 14). */
    public Bundle toBundle() {
        // No metadata is ever written here, and no key 8 exists; media3's
        // toBundle(excludeMetadata) writes the format's metadata under that key unless
        // excludeMetadata is set.
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, id);
        bundle.putString(KEY_LABEL, label);
        ArrayList<Bundle> labelBundles = new ArrayList<>();
        for (Label item : labels) {
            Bundle labelBundle = new Bundle();
            if (item.language != null) {
                labelBundle.putString(Label.KEY_LANGUAGE, item.language);
            }
            labelBundle.putString(Label.KEY_VALUE, item.value);
            labelBundles.add(labelBundle);
        }
        bundle.putParcelableArrayList(KEY_LABELS, labelBundles);
        bundle.putString(KEY_LANGUAGE, language);
        bundle.putInt(KEY_SELECTION_FLAGS, selectionFlags);
        bundle.putInt(KEY_ROLE_FLAGS, roleFlags);
        bundle.putInt(KEY_AUXILIARY_TRACK_TYPE, auxiliaryTrackType);
        bundle.putInt(KEY_AVERAGE_BITRATE, averageBitrate);
        bundle.putInt(KEY_PEAK_BITRATE, peakBitrate);
        bundle.putString(KEY_CODECS, codecs);
        bundle.putString(KEY_EXTRA_INFO, extraInfo);
        bundle.putString(KEY_CONTAINER_MIME_TYPE, containerMimeType);
        bundle.putString(KEY_SAMPLE_MIME_TYPE, mimeType);
        bundle.putInt(KEY_MAX_INPUT_SIZE, maxInputSize);
        for (int i = 0; i < initializationData.size(); i++) {
            bundle.putByteArray(KEY_INITIALIZATION_DATA + "_" + Integer.toString(i, Character.MAX_RADIX), initializationData.get(i));
        }
        bundle.putParcelable(KEY_DRM_INIT_DATA, drmInitData);
        bundle.putLong(KEY_SUBSAMPLE_OFFSET_US, subsampleOffsetUs);
        bundle.putInt(KEY_WIDTH, width);
        bundle.putInt(KEY_HEIGHT, height);
        bundle.putInt(KEY_DECODED_WIDTH, decodedWidth);
        bundle.putInt(KEY_DECODED_HEIGHT, decodedHeight);
        bundle.putFloat(KEY_FRAME_RATE, frameRate);
        bundle.putInt(KEY_ROTATION_DEGREES, rotationDegrees);
        bundle.putFloat(KEY_PIXEL_WIDTH_HEIGHT_RATIO, pixelWidthHeightRatio);
        bundle.putByteArray(KEY_PROJECTION_DATA, projectionData);
        bundle.putInt(KEY_STEREO_MODE, stereoMode);
        bundle.putInt(KEY_MAX_SUB_LAYERS, maxSubLayers);
        if (colorInfo != null) {
            bundle.putBundle(KEY_COLOR_INFO, colorInfo.toBundle());
        }
        bundle.putInt(KEY_CHANNEL_COUNT, channelCount);
        bundle.putInt(KEY_SAMPLE_RATE, sampleRate);
        bundle.putInt(KEY_PCM_ENCODING, pcmEncoding);
        bundle.putInt(KEY_ENCODER_DELAY, encoderDelay);
        bundle.putInt(KEY_ENCODER_PADDING, encoderPadding);
        bundle.putInt(KEY_ACCESSIBILITY_CHANNEL, accessibilityChannel);
        bundle.putInt(KEY_TILE_COUNT_HORIZONTAL, tileCountHorizontal);
        bundle.putInt(KEY_TILE_COUNT_VERTICAL, tileCountVertical);
        bundle.putInt(KEY_CRYPTO_TYPE, cryptoType);
        return bundle;
    }
}
