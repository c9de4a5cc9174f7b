// Library piece: jtokkit's EncodingFactory (loads the BPE rank files from the class path and builds the encodings with their special tokens) under the name the files use.
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class EncodingLoader {
    private EncodingLoader() {
    }

    private static final String ENDOFTEXT = "<|endoftext|>";
    private static final String FIM_PREFIX = "<|fim_prefix|>";
    private static final String FIM_MIDDLE = "<|fim_middle|>";
    private static final String FIM_SUFFIX = "<|fim_suffix|>";
    private static final String ENDOFPROMPT = "<|endofprompt|>";

    // The split rule of r50k_base, p50k_base and p50k_edit.
    private static final String X50K_PATTERN = "'(?:[sdmt]|ll|ve|re)| ?\\p{L}+| ?\\p{N}+| ?[^\\s\\p{L}\\p{N}]+|\\s+(?!\\S)|\\s+";

    public static final Map R50K_SPECIAL_TOKENS = specialTokens(ENDOFTEXT, 50256);
    public static final Map P50K_EDIT_SPECIAL_TOKENS = specialTokens(ENDOFTEXT, 50256, FIM_PREFIX, 50281, FIM_MIDDLE, 50282, FIM_SUFFIX, 50283);
    public static final Map CL100K_SPECIAL_TOKENS = specialTokens(ENDOFTEXT, 100257, FIM_PREFIX, 100258, FIM_MIDDLE, 100259, FIM_SUFFIX, 100260, ENDOFPROMPT, 100276);
    public static final Map O200K_SPECIAL_TOKENS = specialTokens(ENDOFTEXT, 199999, ENDOFPROMPT, 200018);

    private static Map specialTokens(Object... textAndId) {
        LinkedHashMap tokens = new LinkedHashMap();
        for (int i = 0; i < textAndId.length; i += 2) {
            tokens.put(textAndId[i], textAndId[i + 1]);
        }
        return tokens;
    }

    /** An encoding that splits text with the r50k/p50k rule: name, rank file on the class path, special tokens. */
    public static RegexTokenizer loadEncoding(String name, String rankFile, Map specialTokens) {
        return new RegexTokenizer(new EncodingConfig(name, compileRegex(X50K_PATTERN), loadRanks(rankFile), specialTokens));
    }

    /** Unicode character classes where the platform has them, else the default matching. */
    static Pattern compileRegex(String regex) {
        try {
            return Pattern.compile(regex, Pattern.UNICODE_CHARACTER_CLASS);
        } catch (IllegalArgumentException e) {
            return Pattern.compile(regex);
        }
    }

    /** Reads a .tiktoken rank file: one "base64-token rank" line per token, in rank order. */
    public static LinkedHashMap loadRanks(String fileName) {
        try (InputStream in = EncodingLoader.class.getResourceAsStream(fileName)) {
            if (in == null) {
                throw new IllegalStateException("Could not find " + fileName + " in resources");
            }
            LinkedHashMap ranks = new LinkedHashMap();
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                int space = line.indexOf(' ');
                byte[] token = Base64.getDecoder().decode(line.substring(0, space).getBytes(StandardCharsets.UTF_8));
                ranks.put(token, Integer.valueOf(Integer.parseInt(line.substring(space + 1))));
            }
            return ranks;
        } catch (IOException e) {
            throw new IllegalStateException("Could not load " + fileName + " from resources", e);
        }
    }
}
