/*
 * Text helpers over subtitle cues and a lazily created tokenizer: join a cue range into one string
 * while re-basing an offset, pick the first cue with enough non-stopword words, and count tokens.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TokenUtils {
  public static final LazyValue encoder = new LazyValue(new LocalDefaultProvider(29));
  
  /**
   * Joins cue texts paramInt1 through paramInt2 inclusive with single spaces and shifts paramInt4
   * by where cue paramInt3 starts; e.g. cues "ab" and "cd" with target 1 and offset 2 give "ab cd"
   * and offset 5. An empty range gives empty text and the offset unchanged.
   */
  public static final TokenSpan joinTokens(List<SubtitleCue> paramList, int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
    StringBuilder stringBuilder = new StringBuilder();
    int i = paramInt1;
    if (paramInt1 <= paramInt2)
      while (true) {
        if (stringBuilder.length() > 0)
          stringBuilder.append(' '); 
        if (i == paramInt3)
          paramInt4 = stringBuilder.length() + paramInt4; 
        stringBuilder.append(((SubtitleCue)paramList.get(i)).text);
        if (i == paramInt2)
          break; 
        i++;
      }  
    String str = stringBuilder.toString();
    TokenSpan tokenSpan = new TokenSpan();
    tokenSpan.text = str;
    tokenSpan.offset = paramInt4;
    VarHandle.storeStoreFence();
    return tokenSpan;
  }
  
  public static final String findFirstWordWithoutStopwords(List<SubtitleCue> paramList, Set<String> paramSet, IndexRange paramRange) {
    IndexIterator iterator = paramRange.iterator();
    Object object;
    while (true) {
      if (!iterator.hasNext) {
        object = null;
        break;
      } 
      object = iterator.next();
      int i = ((Number)object).intValue();
      // Indices outside the list are skipped rather than failing.
      if (i < 0 || i >= paramList.size())
        continue; 
      String text = ((SubtitleCue)paramList.get(i)).text;
      Pattern pattern = Pattern.compile("\\s+");
      Matcher matcher = pattern.matcher(text);
      List words;
      // Splits on whitespace runs; a leading or trailing space yields an empty word, which counts
      // unless the set contains it.
      if (!matcher.find()) {
        words = InfoIcons.listOf(text.toString());
      } else {
        ArrayList<String> arrayList1 = new ArrayList<>(10);
        int j = 0;
        do {
          arrayList1.add(text.subSequence(j, matcher.start()).toString());
          j = matcher.end();
        } while (matcher.find());
        arrayList1.add(text.subSequence(j, text.length()).toString());
        words = arrayList1;
      } 
      ArrayList<Object> collection = new ArrayList<>();
      for (Object word : (Iterable)words) {
        if (!paramSet.contains((String)word))
          collection.add(word); 
      } 
      // The first cue with at least three non-stopword words wins; its whole text is returned, or
      // null if no cue qualifies.
      if (collection.size() >= 3)
        break; 
    } 
    Number number = (Integer)object;
    if (number != null)
      return ((SubtitleCue)paramList.get(number.intValue())).text; 
    return null;
  }
  
  public static final int countTokens(String paramString) {
    if (paramString.length() == 0)
      return 0; 
    RegexTokenizer tokenizer = (RegexTokenizer)encoder.getValue();
    LookupTable specialTokens = tokenizer.reverseLookup;
    // The special-token check runs only when both markers appear; a match is reported through
    // Errors.unsupported and yields 0 if that call returns.
    if (paramString.contains("<|") && paramString.contains("|>"))
      for (String token : (Collection<String>)((HashMap)specialTokens.entries).values()) {
        if (!paramString.contains(token))
          continue; 
        Errors.unsupported("Encoding special tokens is not supported.");
        return 0;
      }  
    TokenList counter = new TokenList();
    int i = tokenizer.countTokens(paramString, counter);
    return i;
  }
}
