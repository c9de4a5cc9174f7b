/*
 * Collects the channel masks offered by an audio device's usable profiles into a sorted set
 * without duplicates, then copies that set into a Buffer.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import java.util.Comparator;
import java.util.TreeSet;

public abstract class AudioChannelUtils {

    public static final Buffer DEFAULT_CHANNEL_MASKS = Buffer.of(12);

    public static Buffer getChannelMaskSet(AudioDeviceInfo targetDeviceInfo) {
        // The TreeSet drops repeated masks and orders the rest by the SwitchFunction key in
        // reverse.
        TreeSet sortedSet = new TreeSet(Comparator.comparing(new SwitchFunction(6)).reversed());
        for (AudioProfile audioProfile : targetDeviceInfo.getAudioProfiles()) {
            // Profiles with encapsulation type 1 (IEC 61937) or with a format that Defaults2 does
            // not accept add no masks.
            if (audioProfile.getEncapsulationType() == 1 || !Defaults2.isSupportedEncoding(audioProfile.getFormat())) {
                continue;
            }
            for (int i : audioProfile.getChannelMasks()) {
                sortedSet.add(Integer.valueOf(i));
            }
        }
        return Buffer.copyOf(sortedSet);
    }
}
