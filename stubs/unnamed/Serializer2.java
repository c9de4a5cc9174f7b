// Library piece: an R8-merged class under the name the files use: media3-extractor's CueEncoder (serialize is CueEncoder.encode,
// cues with their duration into a marshalled Bundle that CueDecoder reads) and, by kind, the objects that Tink's EngineFactory
// (SafePublisher) is given.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import javax.crypto.Cipher;
import java.util.List;

public final class Serializer2 implements ValueFactory {
    /** CueDecoder.BUNDLE_FIELD_CUES. */
    public static final String BUNDLE_FIELD_CUES = "c";
    /** CueDecoder.BUNDLE_FIELD_DURATION_US. */
    public static final String BUNDLE_FIELD_DURATION_US = "d";

    public final int kind;

    public Serializer2(int kind) {
        this.kind = kind;
    }

    /** CueEncoder.encode(cues, durationUs): each cue as its serializable bundle, with the duration, marshalled from a Parcel. */
    public static byte[] serialize(List cues, long durationUs) {
        ArrayList<Bundle> bundledCues = new ArrayList<>(cues.size());
        for (Object cue : cues) {
            bundledCues.add(((TextCue) cue).toSerializableBundle());
        }
        Bundle allCuesBundle = new Bundle();
        allCuesBundle.putParcelableArrayList(BUNDLE_FIELD_CUES, bundledCues);
        allCuesBundle.putLong(BUNDLE_FIELD_DURATION_US, durationUs);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(allCuesBundle);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /** Tink's EngineWrapper by kind: 9 TCipher, 10 TKeyPairGenerator, 11 TSignature. */
    @Override
    public Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        switch (this.kind) {
            case 9:
                return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            case 10:
                return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
            default:
                return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        }
    }
}
