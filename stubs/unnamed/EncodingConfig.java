// Library piece: jtokkit's GptBytePairEncodingParams (name, split pattern, encoder ranks and special tokens) under the name the files use.
package unnamed;

import java.util.Map;
import java.util.regex.Pattern;

public final class EncodingConfig {
    public final String name;
    public final Pattern pattern;
    // The ranks: token bytes (byte[]) to token id (Integer), in rank-file order.
    public final Map tokenMap;
    // The special tokens: text (String) to token id (Integer).
    public final Map outputMap;

    public EncodingConfig(String name, Pattern pattern, Map tokenMap, Map outputMap) {
        this.name = name;
        this.pattern = pattern;
        this.tokenMap = tokenMap;
        this.outputMap = outputMap;
    }
}
