/*
 * Splits text into regex matches and counts tokens for each match's UTF-8 bytes through a Scope
 * table built once in the constructor. The constructor turns the config's token map into grouped
 * lookup tables plus a token index. It also inverts the output map into an id-to-text LookupTable.
 * countTokens reuses one scratch list across all matches.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexTokenizer {
    public final Pattern pattern;

    public final Scope tokenTable;
    public final LookupTable reverseLookup;

    public RegexTokenizer(EncodingConfig encodingConfig) {
        this.pattern = (Pattern) encodingConfig.pattern;
        Object shared = Scope.SHARED;
        LinkedHashMap tokenMap = (LinkedHashMap) encodingConfig.tokenMap;
        Scope scope = new Scope(15, (byte) 0);
        if (!tokenMap.isEmpty()) {
            // The threshold comes from the VERY_LARGE_TOKENIZER_BYTE_THRESHOLD system property,
            // default 500; a non-integer value makes parseInt throw NumberFormatException.
            scope.largeThreshold = Integer.parseInt(System.getProperty("VERY_LARGE_TOKENIZER_BYTE_THRESHOLD", "500"));
            TreeMap groups = new TreeMap<>();
            MapEntryConsumer2 grouper = new MapEntryConsumer2(1);
            grouper.target = groups;
            VarHandle.storeStoreFence();
            tokenMap.forEach(grouper);
            // The table array is sized from the largest key in the sorted TreeMap plus one, so
            // that key is a valid index; a largest key of 7 gives slots 0 to 7.
            scope.lengthTables = new Map[((Integer) groups.lastKey()).intValue() + 1];
            ScopeFiller tableFiller = new ScopeFiller(0);
            tableFiller.scope = scope;
            VarHandle.storeStoreFence();
            groups.forEach(tableFiller);
            int size = tokenMap.size();
            scope.tokenIndex = new HashMap<>(size);
            ScopeFiller indexFiller = new ScopeFiller(1);
            indexFiller.scope = scope;
            VarHandle.storeStoreFence();
            tokenMap.forEach(indexFiller);
        } else {
            scope.lengthTables = new Map[0];
            scope.tokenIndex = Collections.EMPTY_MAP;
        }
        VarHandle.storeStoreFence();
        this.tokenTable = scope;
        Map outputMap = (Map) encodingConfig.outputMap;
        LookupTable lookup = new LookupTable(28);
        int outputSize = outputMap.size();
        lookup.entries = new HashMap<>(outputSize);
        // Index from token id back to token text.
        for (Map.Entry entry : (Set<Map.Entry>) outputMap.entrySet()) {
            // If two texts share an id, the one later in the output map's iteration order replaces
            // the earlier.
            String key = (String) entry.getKey();
            Integer value = (Integer) entry.getValue();
            ((HashMap) lookup.entries).put(value, key);
        }
        VarHandle.storeStoreFence();
        this.reverseLookup = lookup;
    }

    public int countTokens(String text, TokenList tokens) {
        TokenList scratch = new TokenList();
        Matcher matcher = this.pattern.matcher(text);
        int count;
        byte[] bytes;
        // The loop tests find before each body, so bytes is always set before count adds that
        // match's tokens; counting stops once count reaches Integer.MAX_VALUE.
        for (count = 0; count < Integer.MAX_VALUE && matcher.find(); count += this.tokenTable.count(bytes, tokens, scratch)) {
            bytes = matcher.group().getBytes(StandardCharsets.UTF_8);
        }
        return count;
    }
}
