/*
 * A single java.util.function.Function class serves many small functions, each selected by the
 * case index fixed at construction. Cases 1 to 5 build byte-pair tokenizer encodings from bundled
 * rank resources; case 5 assembles its split regex from parts passed through case 9 of this same
 * class. The remaining cases forward to RhinoLambdas helpers, read a field or a type's class,
 * count bits, pick a stack frame, create empty maps, or wrap a Class in a TypeInfo. The input is
 * cast per case, so an argument of the wrong type throws ClassCastException.
 */
package unnamed;

import java.security.CodeSource;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.mozilla.classfile.ClassFileWriter;
import org.mozilla.javascript.AbstractEcmaObjectOperations;
import org.mozilla.javascript.CodeGenUtils;
import org.mozilla.javascript.NativeConsole;
import org.mozilla.javascript.NativeSymbol;
import org.mozilla.javascript.PolicySecurityController;
import org.mozilla.javascript.SecureCaller;
import org.mozilla.javascript.lc.type.TypeInfo;
import org.mozilla.javascript.lc.type.impl.BasicClassTypeInfo;
import org.mozilla.javascript.lc.type.impl.EnumTypeInfo;
import org.mozilla.javascript.lc.type.impl.InterfaceTypeInfo;

public final class SwitchFunction implements Function {
    public final int caseIndex;
    public Object apply(Object resource) {
        switch(caseIndex) {
            case 0: {
                // Case 0 hands the argument to RhinoLambdas.groupByList as is, with no cast.
                return RhinoLambdas.groupByList(resource);
            }
            case 1: {
                // Cases 1 to 3 differ only in encoding name, rank resource and special-token set:
                // cases 2 and 3 share the p50k_base ranks but use different tokens, while cases 1
                // and 2 share the R50K special tokens.
                String encoded = (String)resource;
                return EncodingLoader.loadEncoding("r50k_base", "/com/knuddels/jtokkit/r50k_base.tiktoken", EncodingLoader.R50K_SPECIAL_TOKENS);
            }
            case 2: {
                String encoded = (String)resource;
                return EncodingLoader.loadEncoding("p50k_base", "/com/knuddels/jtokkit/p50k_base.tiktoken", EncodingLoader.R50K_SPECIAL_TOKENS);
            }
            case 3: {
                String encoded = (String)resource;
                return EncodingLoader.loadEncoding("p50k_edit", "/com/knuddels/jtokkit/p50k_base.tiktoken", EncodingLoader.P50K_EDIT_SPECIAL_TOKENS);
            }
            case 4: {
                String encoded = (String)resource;
                // Case 4 loads the ranks itself and passes a null pattern to EncodingConfig, then
                // wraps the result in a BpeEncoding instead of calling loadEncoding.
                LinkedHashMap encoding = EncodingLoader.loadRanks("/com/knuddels/jtokkit/cl100k_base.tiktoken");
                EncodingConfig c = new EncodingConfig("cl100k_base",null ,encoding,EncodingLoader.CL100K_SPECIAL_TOKENS);
                return new BpeEncoding(c);
            }
            case 5: {
                String encoded = (String)resource;
                LinkedHashMap encoding2 = EncodingLoader.loadRanks("/com/knuddels/jtokkit/o200k_base.tiktoken");
                // The order of the seven alternatives matters because alternation tries them left
                // to right at each position. With "  a", the lookahead part "\\s+(?!\\S)"
                // backtracks to take only the first space, leaving " a" for the first letter
                // alternative; the plain "\\s+" catches whitespace that is left over.
                ArrayList arrayList = new ArrayList();
                arrayList.add("[^\\r\\n\\p{L}\\p{N}]?[\\p{Lu}\\p{Lt}\\p{Lm}\\p{Lo}\\p{M}]*[\\p{Ll}\\p{Lm}\\p{Lo}\\p{M}]+(?i:'s|'t|'re|'ve|'m|'ll|'d)?");
                arrayList.add("[^\\r\\n\\p{L}\\p{N}]?[\\p{Lu}\\p{Lt}\\p{Lm}\\p{Lo}\\p{M}]+[\\p{Ll}\\p{Lm}\\p{Lo}\\p{M}]*(?i:'s|'t|'re|'ve|'m|'ll|'d)?");
                arrayList.add("\\p{N}{1,3}");
                arrayList.add(" ?[^\\s\\p{L}\\p{N}]+[\\r\\n/]*");
                arrayList.add("\\s*[\\r\\n]+");
                arrayList.add("\\s+(?!\\S)");
                arrayList.add("\\s+");

                Stream arrayStream = arrayList.stream();
                // Each part passes through case 9, which is String.valueOf, and so comes out
                // unchanged before being joined with "|".
                Function joiner = new SwitchFunction(9);
                Stream localRegexStream =arrayStream.map(joiner);
                String regex = (String)localRegexStream.collect(Collectors.joining("|"));
                Pattern pattern;
                try {
                    // 256 = Pattern.UNICODE_CHARACTER_CLASS; fall back to default flags where unsupported
                    pattern = Pattern.compile(regex, 256);
                } catch (IllegalArgumentException e) {
                    pattern = Pattern.compile(regex, 0);
                }
                // The compiled pattern, with or without the Unicode flag, goes into the config
                // together with the o200k ranks and special tokens.
                EncodingConfig config = new EncodingConfig("o200k_base", pattern,encoding2, EncodingLoader.O200K_SPECIAL_TOKENS);
                return new RegexTokenizer(config);
            }
            case 6: {
                // Counts the one bits, for example 11 (binary 1011) gives 3; a null Integer throws
                // while being unboxed.
                return Integer.bitCount((Integer)resource);
            }
            case 7: {
                Stream s = (Stream)resource;
                // The stack frames of ClassFileWriter.printOrigin: the first one outside ClassFileWriter is the origin.
                // Returns an Optional with the first element that matches, or an empty Optional.
                return s.filter(new Predicate()).findFirst();
            }
            case 8: {
                String s = (String)resource;
                // Cases 8, 12 and 13 each forward a string to a different RhinoLambdas helper.
                return RhinoLambdas.nameCounter(s);
            }
            case 9: {
                String s = (String)resource;
                return String.valueOf(s);
            }

            case 10:
                // Returns the encodingName field of a Wrapper.
                return ((Wrapper)resource).encodingName;

            case 11:
                // Gives the Class behind a TypeInfo.
                return ((TypeInfo) resource).asClass();

            case 12:
                return RhinoLambdas.countLabel((String)resource);
            case 13:
                return RhinoLambdas.registeredSymbol((String)resource);
            // Cases 14 and 15 make the same codeSourceCache call.
            case 14:
                return RhinoLambdas.codeSourceCache((CodeSource)resource);
            case 15:
                return RhinoLambdas.codeSourceCache((CodeSource)resource);

            // Cases 16 to 19 cast the Integer and return a new empty map on each call: a HashMap
            // for case 16, and for the others a LinkedHashMap, which keeps insertion order.
            case 16:
                Integer l = (Integer)resource;
                return new HashMap();
            case 17:
                Integer l2 = (Integer)resource;
                return new LinkedHashMap();
            case 18:
                Integer l3 = (Integer)resource;
                return new LinkedHashMap();
            case 19:
                Integer l4 = (Integer) resource;
                return new LinkedHashMap();
            case 20:
                // Cases 20 and 21 and the default wrap a Class as enum, interface or basic type
                // info; any other index, including negative ones, reaches the default.
                return new EnumTypeInfo((Class) resource);
            case 21:
                return new InterfaceTypeInfo((Class) resource);
            default:
                return new BasicClassTypeInfo((Class) resource);
        }
    }
    public SwitchFunction(int selectedIndex) {
        this.caseIndex = selectedIndex;
    }
}
