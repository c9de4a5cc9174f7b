// Library piece: media3's Format.Builder under the name the files use; it builds a StreamFormat (media3 Format) the way Format's constructor settles the fields.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class FormatBuilder {
    public String id;
    public String label;
    public List labels = Collections.emptyList();
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public int auxiliaryTrackType;
    public int averageBitrate = StreamFormat.NO_VALUE;
    public int peakBitrate = StreamFormat.NO_VALUE;
    public String codecs;
    public String extraInfo;
    public String containerMimeType;
    public String sampleMimeType;
    public int maxInputSize = StreamFormat.NO_VALUE;
    public int maxSubLayers = StreamFormat.NO_VALUE;
    public List initializationData;
    public DrmInitData drmInitData;
    public long subsampleOffsetUs = StreamFormat.OFFSET_SAMPLE_RELATIVE;
    public int width = StreamFormat.NO_VALUE;
    public int height = StreamFormat.NO_VALUE;
    public int decodedWidth = StreamFormat.NO_VALUE;
    public int decodedHeight = StreamFormat.NO_VALUE;
    public float frameRate = StreamFormat.NO_VALUE;
    public int rotationDegrees;
    public float pixelWidthHeightRatio = 1.0f;
    public byte[] projectionData;
    public int stereoMode = StreamFormat.NO_VALUE;
    public ColorInfo colorInfo;
    public int channelCount = StreamFormat.NO_VALUE;
    public int sampleRate = StreamFormat.NO_VALUE;
    public int pcmEncoding = StreamFormat.NO_VALUE;
    public int encoderDelay;
    public int encoderPadding;
    public int accessibilityChannel = StreamFormat.NO_VALUE;
    public int tileCountHorizontal = StreamFormat.NO_VALUE;
    public int tileCountVertical = StreamFormat.NO_VALUE;
    public int cryptoType;

    // Util.normalizeLanguageCode, main part: '_' becomes '-' and the tag is lower case.
    private static String normalizeLanguage(String language) {
        // Only swaps underscores for hyphens and lowers case; media3's normalizeLanguageCode also
        // turns a three-letter ISO 639-2 code into its two-letter form, so "eng" stays "eng" here
        // but becomes "en" there.
        return language == null ? null : language.replace('_', '-').toLowerCase(Locale.ROOT);
    }

    public StreamFormat build() {
        StreamFormat format = new StreamFormat();
        format.id = this.id;
        format.language = normalizeLanguage(this.language);
        List<Label> labelList = (List<Label>) this.labels;
        if (labelList.isEmpty() && this.label != null) {
            format.labels = Collections.singletonList(new Label(format.language, this.label));
            format.label = this.label;
        } else if (!labelList.isEmpty() && this.label == null) {
            format.labels = labelList;
            // The label in the format's language, else the first one.
            String defaultLabel = labelList.get(0).value;
            for (Label item : labelList) {
                if (item.language != null && item.language.equals(format.language)) {
                    defaultLabel = item.value;
                    break;
                }
            }
            format.label = defaultLabel;
        } else {
            boolean matches = labelList.isEmpty() && this.label == null;
            for (Label item : labelList) {
                matches |= item.value.equals(this.label);
            }
            if (!matches) {
                throw new IllegalStateException();
            }
            format.labels = labelList;
            format.label = this.label;
        }
        format.selectionFlags = this.selectionFlags;
        format.roleFlags = this.roleFlags;
        format.auxiliaryTrackType = this.auxiliaryTrackType;
        format.averageBitrate = this.averageBitrate;
        format.peakBitrate = this.peakBitrate;
        format.codecs = this.codecs;
        format.extraInfo = this.extraInfo;
        format.containerMimeType = this.containerMimeType;
        format.mimeType = this.sampleMimeType;
        format.maxInputSize = this.maxInputSize;
        format.maxSubLayers = this.maxSubLayers;
        format.initializationData = this.initializationData == null ? Collections.emptyList() : new ArrayList<>(this.initializationData);
        format.drmInitData = this.drmInitData;
        format.subsampleOffsetUs = this.subsampleOffsetUs;
        format.width = this.width;
        format.height = this.height;
        format.decodedWidth = this.decodedWidth;
        format.decodedHeight = this.decodedHeight;
        format.frameRate = this.frameRate;
        format.rotationDegrees = this.rotationDegrees == StreamFormat.NO_VALUE ? 0 : this.rotationDegrees;
        format.pixelWidthHeightRatio = this.pixelWidthHeightRatio == StreamFormat.NO_VALUE ? 1.0f : this.pixelWidthHeightRatio;
        format.projectionData = this.projectionData;
        format.stereoMode = this.stereoMode;
        format.colorInfo = this.colorInfo;
        format.channelCount = this.channelCount;
        format.sampleRate = this.sampleRate;
        format.pcmEncoding = this.pcmEncoding;
        format.encoderDelay = this.encoderDelay == StreamFormat.NO_VALUE ? 0 : this.encoderDelay;
        format.encoderPadding = this.encoderPadding == StreamFormat.NO_VALUE ? 0 : this.encoderPadding;
        format.accessibilityChannel = this.accessibilityChannel;
        format.tileCountHorizontal = this.tileCountHorizontal;
        format.tileCountVertical = this.tileCountVertical;
        // C.CRYPTO_TYPE_UNSUPPORTED (1) when DRM data is present but no crypto type was set.
        format.cryptoType = this.cryptoType == 0 && this.drmInitData != null ? 1 : this.cryptoType;
        return format;
    }
}
