/*
 * Turns one input object into a result chosen by a fixed case index, so one Function1 class can
 * back many small callbacks. The index is set once in the constructor, and every invoke call runs
 * the same branch. The branches restore or pack small values, build log-style description strings
 * and decide whether a format can be played. Others set semantics properties, read the night-mode
 * setting, or turn a cursor position into a DeleteSurroundingTextCommand. Cases 1 and 2 and cases
 * 6 and 7 form opposite pairs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;

public final class CaseDispatcher implements Function1 {
    /**
     * Picks the branch in invoke; values 0 to 28 each have their own case, and any other value,
     * negative included, runs the default branch.
     */
    public final int caseIndex;

    public CaseDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                // The input is a two-element list: element 0 holds the saved index, element 1
                // holds the flag.
                List list = (List) obj;
                Object obj2 = list.get(0);
                ConverterHolder converter = Converters.TRACK_INDEX;
                TrackIndex restoredIndex;
                // Boolean.FALSE or null at position 0 means no index was saved, so the converter
                // runs only for a real value.
                if (Equality.areEqual(obj2, Boolean.FALSE) || obj2 == null) {
                    restoredIndex = null;
                } else {
                    restoredIndex = (TrackIndex) ((Function1) converter.converter).invoke(obj2);
                }
                int i = restoredIndex.index;
                Object obj3 = list.get(1);
                Boolean flag = null;
                if (obj3 != null) {
                    flag = (Boolean) obj3;
                }
                boolean booleanValue = flag;
                return new TrackInfo(i, booleanValue);
            case 1:
                int iIntValue = (Integer) obj;
                TrackIndex trackIndex = new TrackIndex();
                trackIndex.index = iIntValue;
                // The fence keeps the store to index ordered before the stores that follow, so
                // code that gets the new reference after it is published sees the index already
                // set.
                VarHandle.storeStoreFence();
                return trackIndex;
            case 2:
                int iIntValue2 = (Integer) obj;
                return new ValueBox(iIntValue2);
            case 3:
                StatusHolder statusHolder = (StatusHolder) obj;
                // Returns true for a null holder and for any status other than 2, so only a
                // non-null holder with status 2 gives false.
                return Boolean.valueOf(!(statusHolder != null && statusHolder.status == 2));
            case 4:
                SemanticsPropertyReceiver drawParams = (SemanticsPropertyReceiver) obj;
                // Marks the receiver with kind 3 through the shared registry and returns Unit, the
                // usual result for a side-effect callback.
                Registry.setKind(drawParams, 3);
                return unit;
            case 5:
                SemanticsPropertyReceiver drawParams2 = (SemanticsPropertyReceiver) obj;
                KProperty[] keyArr = Registry.KEYS;
                drawParams2.set(Keys.UNIT_MARKER, unit);
                return unit;
            case 6:
                // Reverses case 7: the high 32 bits hold x and the low 32 bits hold y, each read
                // back as raw float bits.
                PackedFloats packedFloats = (PackedFloats) obj;
                long j = packedFloats.packedValue;
                FloatPair pair;
                // Both halves carry the unspecified marker: fall back to the shared default.
                if ((9223372034707292159L & j) != 9205357640488583168L) {
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                    float fIntBitsToFloat2 = Float.intBitsToFloat((int) (packedFloats.packedValue & 4294967295L));
                    pair = new FloatPair(fIntBitsToFloat, fIntBitsToFloat2);
                } else {
                    pair = ZeroPair.INSTANCE;
                }
                return pair;
            case 7:
                FloatPair floatPair = (FloatPair) obj;
                long jFloatToRawIntBits = Float.floatToRawIntBits(floatPair.x);
                // Puts x's raw bits in the high half and y's in the low half; masking y's bits to
                // 32 first stops a sign-extended negative int from overwriting x's half.
                return PackedFloats.of((4294967295L & Float.floatToRawIntBits(floatPair.y)) | (jFloatToRawIntBits << 32));
            case 8:
                // True exactly when the input is null.
                return Boolean.valueOf(obj == null);
            case 9:
                Wrapper wrapper = (Wrapper) obj;
                CaseDispatcher caseDispatcher2 = Defaults.NO_OP;
                return unit;
            case 10:
                AudioStreamDescriptor trackFormat = (AudioStreamDescriptor) obj;
                Integer num = trackFormat.itag;
                String trackId = trackFormat.trackId;
                String name = trackFormat.trackName;
                String lang = trackFormat.languageCode;
                String str = trackFormat.trackType;
                boolean bool = trackFormat.isDefaultTrack;
                // The delivery is always printed as DASH and hasManifest as false, whatever the
                // descriptor holds.
                DeliveryType deliveryType = DeliveryType.DASH;
                String str2 = trackFormat.codec;
                Integer num2 = trackFormat.bitrate;
                StringBuilder sbC = new StringBuilder("{itag=");
                sbC.append(num);
                sbC.append(",trackId=");
                sbC.append(trackId);
                sbC.append(",name=");
                StringBuilders.appendStrings(sbC, name, ",lang=", lang, ",type=");
                sbC.append(str);
                sbC.append(",default=");
                sbC.append(bool);
                sbC.append(",delivery=");
                sbC.append(deliveryType);
                sbC.append(",codec=");
                sbC.append(str2);
                sbC.append(",bitrate=");
                sbC.append(num2);
                sbC.append(",hasManifest=");
                sbC.append(false);
                sbC.append("}");
                return sbC.toString();
            case 11:
                AudioTrack audioTrack = (AudioTrack) obj;
                // Passes the audio track to Ids and returns its id unchanged.
                return Ids.fromAudioTrack(audioTrack);
            case 12:
                Manifest manifest = (Manifest) obj;
                return Ids.fromManifest(manifest);
            case 13:
                VideoFormat videoFormat = (VideoFormat) obj;
                Integer num3 = videoFormat.itag;
                int i2 = videoFormat.height;
                DeliveryType deliveryType2 = videoFormat.delivery;
                boolean z = videoFormat.videoOnly;
                String str3 = videoFormat.codec;
                StringBuilder sb = new StringBuilder("{itag=");
                sb.append(num3);
                sb.append(",height=");
                sb.append(i2);
                sb.append(",delivery=");
                sb.append(deliveryType2);
                sb.append(",videoOnly=");
                sb.append(z);
                sb.append(",codec=");
                sb.append(str3);
                sb.append(",hasManifest=");
                sb.append(false);
                sb.append("}");
                return sb.toString();
            case 14:
                VideoFormat videoFormat2 = (VideoFormat) obj;
                boolean playable = true;
                // A format counts as playable only if its url is not blank, it is not video-only,
                // its height is positive and it is delivered by progressive HTTP; failing any one
                // of these gives false.
                if (Strings.isBlank(videoFormat2.url) || videoFormat2.videoOnly || videoFormat2.height <= 0 || videoFormat2.delivery != DeliveryType.PROGRESSIVE_HTTP) {
                    playable = false;
                }
                return Boolean.valueOf(playable);
            case 15:
                return Integer.valueOf(((VideoFormat) obj).height);
            case 16:
                VideoFormat videoFormat3 = (VideoFormat) obj;
                // The ParcelableMediaItem copies height, url and label with a fixed false flag,
                // and the wrapper also keeps the full VideoFormat.
                ParcelableMediaItem interactionInfo = new ParcelableMediaItem(videoFormat3.height, videoFormat3.url, videoFormat3.label, false);
                return new FormatWrapper(interactionInfo, videoFormat3);
            case 17:
                String str4 = (String) obj;
                // Replaces each match of WHITESPACE_PATTERN with a single space, then trims both
                // ends.
                return Strings.trim(ProfileStore.WHITESPACE_PATTERN.replace(str4, " ")).toString();
            case 18:
                Label label = (Label) obj;
                return label.value;
            case 19:
                // Prints the byte as two lowercase hex digits. A negative byte is shown unsigned,
                // so (byte) -1 gives "ff" and (byte) 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 20:
                SemanticsPropertyReceiver drawParams3 = (SemanticsPropertyReceiver) obj;
                KProperty[] keyArr2 = Registry.KEYS;
                SemanticsPropertyKey flagKey = Keys.BOOLEAN_FLAG;
                KProperty key = Registry.KEYS[5];
                // Sets the boolean flag key on the receiver to true.
                drawParams3.set(flagKey, Boolean.TRUE);
                return unit;
            case 21:
                Marker marker = (Marker) obj;
                return unit;
            case 22:
                Resources resources = (Resources) obj;
                boolean nightMode = true;
                // The UI_MODE_NIGHT bits of uiMode equal UI_MODE_NIGHT_YES only when night mode is
                // on, so any other value, including undefined, gives false.
                if ((resources.getConfiguration().uiMode & 48) != 32) {
                    nightMode = false;
                }
                return Boolean.valueOf(nightMode);
            case 23:
                Float value = (Float) obj;
                return unit;
            case 24:
                Span span = (Span) obj;
                String text = span.text.text;
                long j2 = span.selection;
                int i4 = TextRange.NONE;
                // The cursor is the low 32 bits of the packed selection. At position 0 there is
                // nothing before it, so i6 stays -1 and the branch returns null.
                int i5 = (int) (j2 & 4294967295L);
                int i6 = -1;
                if (i5 > 0) {
                    CodePointMatcher codepointMatcher = MenuBookIconCache.getMatcher();
                    if (codepointMatcher == null) {
                        if (i5 > 0) {
                            i6 = text.offsetByCodePoints(i5, -1);
                        }
                    } else {
                        // The matcher's answer is used when it is zero or more; a negative answer
                        // falls back to stepping back one code point. For example, with the cursor
                        // at 5 and a surrogate pair at 3 and 4, i6 becomes 3.
                        i6 = codepointMatcher.precedingOffset(text, i5 - 1);
                        if (i6 < 0) {
                            if (i5 > 0) {
                                i6 = text.offsetByCodePoints(i5, -1);
                            }
                        }
                    }
                }
                if (i6 != -1) {
                    // Deletes the span from the preceding boundary to the cursor; in the example
                    // above that removes 2 chars before the cursor and none after.
                    return new DeleteSurroundingTextCommand(((int) (span.selection & 4294967295L)) - i6, 0);
                }
                return null;
            case 25:
                Span span2 = (Span) obj;
                String text2 = span2.text.text;
                long j3 = span2.selection;
                int i7 = TextRange.NONE;
                // Finds the boundary after the cursor; -1 means there is none and the branch
                // returns null.
                int iP = MenuBookIconCache.followingOffset((int) (4294967295L & j3), text2);
                if (iP != -1) {
                    // Deletes forward from the cursor: with the cursor at 4 and the next boundary
                    // at 6, it removes 2 chars after and none before.
                    return new DeleteSurroundingTextCommand(0, iP - ((int) (span2.selection & 4294967295L)));
                }
                return null;
            case 26:
                Span span3 = (Span) obj;
                Number numE = span3.previousWordOffset();
                // A null word offset means no earlier word boundary, so nothing is deleted and
                // null is returned.
                if (numE != null) {
                    int iIntValue3 = numE.intValue();
                    long j4 = span3.selection;
                    int i8 = TextRange.NONE;
                    // The delete length before the cursor is the cursor position minus the word
                    // start.
                    return new DeleteSurroundingTextCommand(((int) (j4 & 4294967295L)) - iIntValue3, 0);
                }
                return null;
            case 27:
                Span span4 = (Span) obj;
                Number numD = span4.nextWordOffset();
                if (numD != null) {
                    int iIntValue4 = numD.intValue();
                    long j5 = span4.selection;
                    int i9 = TextRange.NONE;
                    // The delete length after the cursor runs from the cursor to the next word
                    // boundary.
                    return new DeleteSurroundingTextCommand(0, iIntValue4 - ((int) (j5 & 4294967295L)));
                }
                return null;
            case 28:
                Span span5 = (Span) obj;
                Number numC = span5.previousLineOffset();
                if (numC != null) {
                    int iIntValue5 = numC.intValue();
                    long j6 = span5.selection;
                    int i10 = TextRange.NONE;
                    // Deletes back to the previous line offset, following the same pattern as the
                    // word case.
                    return new DeleteSurroundingTextCommand(((int) (j6 & 4294967295L)) - iIntValue5, 0);
                }
                return null;
            default:
                Span span6 = (Span) obj;
                Number numB = span6.nextLineOffset();
                if (numB != null) {
                    int iIntValue6 = numB.intValue();
                    long j7 = span6.selection;
                    int i11 = TextRange.NONE;
                    // Deletes forward to the next line offset; the input must be a Span, or the
                    // cast fails.
                    return new DeleteSurroundingTextCommand(0, iIntValue6 - ((int) (j7 & 4294967295L)));
                }
                return null;
        }
    }
}
