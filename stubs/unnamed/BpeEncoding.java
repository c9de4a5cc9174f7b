// Library piece: jtokkit's Cl100kGptBytePairEncoding (the cl100k_base encoding: its params carry no pattern and it splits text by the cl100k rule, which jtokkit's Cl100kParser hand-codes) under the name the files use.
package unnamed;

public final class BpeEncoding extends RegexTokenizer {
    // The cl100k_base split rule, as the regex that jtokkit's Cl100kParser implements by hand.
    private static final String CL100K_PATTERN = "'(?i:[sdmt]|ll|ve|re)|[^\\r\\n\\p{L}\\p{N}]?+\\p{L}+|\\p{N}{1,3}| ?[^\\s\\p{L}\\p{N}]++[\\r\\n]*|\\s*[\\r\\n]|\\s+(?!\\S)|\\s+";

    public BpeEncoding(EncodingConfig config) {
        super(new EncodingConfig(config.name, EncodingLoader.compileRegex(CL100K_PATTERN), config.tokenMap, config.outputMap));
    }
}
