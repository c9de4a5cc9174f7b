/*
 * Value object describing one audio stream of a DASH source: URL, stream kind, container, codec
 * details, track metadata, init and index byte ranges, and an expiry time. equals, hashCode and
 * toString cover the same stored fields in the same order. hashCode and toString also fold in a
 * DASH delivery method, isUrl true and a null manifest, none of which is stored. url must be
 * non-null for equals and hashCode, representationId for equals, and dashStreamKind and container
 * for hashCode. hashCode maps every other nullable field to 0 when it is null.
 */
package unnamed;

import java.io.Serializable;

/**
 * All fields are public and mutable. Changing one after the object is placed in a hash-based
 * collection changes its hashCode and can make it unreachable there.
 */
public final class AudioStreamDescriptor implements Serializable {

    public String url;

    public StreamType dashStreamKind;

    public ContainerType container;

    public String mimeType;

    public String codec;

    public Integer bitrate;

    public Integer sampleRate;

    public Integer audioChannels;

    public String trackId;

    public String trackName;

    public String languageCode;

    public String trackType;

    public boolean isDefaultTrack;

    public Integer itag;

    public String representationId;

    public Integer targetDurationSec;

    /**
     * initRange and indexRange are compared and hashed through ByteRange's own equals and
     * hashCode, so ByteRange decides what counts as the same range here.
     */
    public ByteRange initRange;

    public ByteRange indexRange;

    public Long expireAtMs;

    @Override
    public final boolean equals(Object p0) {
        // An identical reference returns true at once. Otherwise the argument must be an
        // AudioStreamDescriptor whose every stored field matches, with the two enums compared by
        // reference.
        if (this != p0) {
            if (p0 instanceof AudioStreamDescriptor) {
                AudioStreamDescriptor dashProcessor = (AudioStreamDescriptor) p0;
                // The && chain stops at the first mismatch. So representationId on this is
                // dereferenced only when every earlier field matched, while a null url throws
                // NullPointerException for any distinct argument of this type.
                boolean res = this.url.equals(dashProcessor.url) && this.dashStreamKind == dashProcessor.dashStreamKind && this.container == dashProcessor.container && Equality.areEqual(this.mimeType, dashProcessor.mimeType) && Equality.areEqual(this.codec, dashProcessor.codec) && Equality.areEqual(this.bitrate, dashProcessor.bitrate) && Equality.areEqual(this.sampleRate, dashProcessor.sampleRate) && Equality.areEqual(this.audioChannels, dashProcessor.audioChannels) && Equality.areEqual(this.trackId, dashProcessor.trackId) && Equality.areEqual(this.trackName, dashProcessor.trackName) && Equality.areEqual(this.languageCode, dashProcessor.languageCode) && Equality.areEqual(this.trackType, dashProcessor.trackType) && this.isDefaultTrack == dashProcessor.isDefaultTrack && Equality.areEqual(this.itag, dashProcessor.itag) && this.representationId.equals(dashProcessor.representationId) && Equality.areEqual(this.targetDurationSec, dashProcessor.targetDurationSec) && Equality.areEqual(this.initRange, dashProcessor.initRange) && Equality.areEqual(this.indexRange, dashProcessor.indexRange) && Equality.areEqual(this.expireAtMs, dashProcessor.expireAtMs);
                if (res) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // isUrl is always true and the delivery method is always DASH
        int result = ExceptionUtils.combineHash(this.url.hashCode() * 31, 31, true);
        // Each step adds a field's hash to the running value and multiplies by 31, so field order
        // matters. For example, with running value r, a null mimeType gives r*31 and a mimeType
        // with hash h gives (r+h)*31.
        result = (DeliveryType.DASH.hashCode() + result) * 31;
        result = (this.dashStreamKind.hashCode() + result) * 31;
        result = (this.container.hashCode() + result) * 31;
        String mimeType = this.mimeType;
        result = (result + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        String codec = this.codec;
        result = (result + (codec == null ? 0 : codec.hashCode())) * 31;
        Integer bitrate = this.bitrate;
        result = (result + (bitrate == null ? 0 : bitrate.hashCode())) * 31;
        Integer sampleRate = this.sampleRate;
        result = (result + (sampleRate == null ? 0 : sampleRate.hashCode())) * 31;
        Integer audioChannels = this.audioChannels;
        result = (result + (audioChannels == null ? 0 : audioChannels.hashCode())) * 31;
        String trackId = this.trackId;
        result = (result + (trackId == null ? 0 : trackId.hashCode())) * 31;
        String trackName = this.trackName;
        result = (result + (trackName == null ? 0 : trackName.hashCode())) * 31;
        String languageCode = this.languageCode;
        result = (result + (languageCode == null ? 0 : languageCode.hashCode())) * 31;
        String trackType = this.trackType;
        // ExceptionUtils.combineHash receives the running value, the factor 31 and the next field:
        // isDefaultTrack here, and representationId on the following call.
        result = ExceptionUtils.combineHash((result + (trackType == null ? 0 : trackType.hashCode())) * 31, 31, this.isDefaultTrack);
        Integer itag = this.itag;
        result = ExceptionUtils.combineHash((result + (itag == null ? 0 : itag.hashCode())) * 31, 31, this.representationId);
        Integer targetDurationSec = this.targetDurationSec;
        result = (result + (targetDurationSec == null ? 0 : targetDurationSec.hashCode())) * 31;
        ByteRange initRange = this.initRange;
        result = (result + (initRange == null ? 0 : initRange.hashCode())) * 31;
        ByteRange indexRange = this.indexRange;
        result = (result + (indexRange == null ? 0 : indexRange.hashCode())) * 31;
        Long expireAtMs = this.expireAtMs;
        // the trailing factor accounts for the always-null dash manifest
        return (result + (expireAtMs == null ? 0 : expireAtMs.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // Prints the fields in the same order as hashCode and inserts the fixed isUrl,
        // deliveryMethod and dashManifest values. StringBuilder.append prints a null field as
        // "null".
        StringBuilder stringBuilder = new StringBuilder("AudioStreamDescriptor(url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", isUrl=true, deliveryMethod=");
        stringBuilder.append(DeliveryType.DASH);
        stringBuilder.append(", dashStreamKind=");
        stringBuilder.append(this.dashStreamKind);
        stringBuilder.append(", container=");
        stringBuilder.append(this.container);
        stringBuilder.append(", mimeType=");
        stringBuilder.append(this.mimeType);
        stringBuilder.append(", codec=");
        stringBuilder.append(this.codec);
        stringBuilder.append(", bitrate=");
        stringBuilder.append(this.bitrate);
        stringBuilder.append(", sampleRate=");
        stringBuilder.append(this.sampleRate);
        stringBuilder.append(", audioChannels=");
        stringBuilder.append(this.audioChannels);
        stringBuilder.append(", trackId=");
        stringBuilder.append(this.trackId);
        stringBuilder.append(", trackName=");
        stringBuilder.append(this.trackName);
        stringBuilder.append(", languageCode=");
        stringBuilder.append(this.languageCode);
        stringBuilder.append(", trackType=");
        stringBuilder.append(this.trackType);
        stringBuilder.append(", isDefaultTrack=");
        stringBuilder.append(this.isDefaultTrack);
        stringBuilder.append(", itag=");
        stringBuilder.append(this.itag);
        stringBuilder.append(", representationId=");
        stringBuilder.append(this.representationId);
        stringBuilder.append(", targetDurationSec=");
        stringBuilder.append(this.targetDurationSec);
        stringBuilder.append(", initRange=");
        stringBuilder.append(this.initRange);
        stringBuilder.append(", indexRange=");
        stringBuilder.append(this.indexRange);
        stringBuilder.append(", expireAtMs=");
        stringBuilder.append(this.expireAtMs);
        stringBuilder.append(", dashManifest=null)");
        return stringBuilder.toString();
    }
}
