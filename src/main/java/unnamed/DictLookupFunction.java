/*
 * A one-argument function that maps a SavedWord to the key WordStore builds from one of its forms,
 * its language and the map currently held in mapSource. Index 0 uses the word itself and any other
 * index uses its normal form. Both owner and mapSource must be set before invoke.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class DictLookupFunction implements Function1 {
    public MutableState mapSource;
    public SavedWordsFlow owner;
    public final int index;

    public DictLookupFunction(int i) {
        this.index = i;
    }

    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                SavedWord savedWord = (SavedWord) obj;
                SavedWordsFlow savedWordsFlow = this.owner;
                State valueSource = this.mapSource;
                // The state is read on every call, so the latest map is used.
                Map valueMap = (Map) valueSource.getValue();
                // getClass() serves only as a null check and throws NullPointerException when
                // owner is unset.
                savedWordsFlow.getClass();
                return WordStore.key(savedWord.word, savedWord.language, valueMap);
            default:
                SavedWord savedWord2 = (SavedWord) obj;
                SavedWordsFlow savedWordsFlow2 = this.owner;
                State valueSource2 = this.mapSource;
                Map valueMap2 = (Map) valueSource2.getValue();
                savedWordsFlow2.getClass();
                return WordStore.key(savedWord2.normalForm, savedWord2.language, valueMap2);
        }
    }
}
