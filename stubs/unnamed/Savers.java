// Library piece: Compose ui-text's Savers.kt savers (SpanStyleSaver, AnnotationRangeListSaver) under the names the files use, over the stand-in SpanStyle and span list.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike the library's savers, these copy fields and ranges as they are, through no nested saver.
 */
public final class Savers {
    private Savers() {
    }

    // SpanStyleSaver: [foreground, decoration, shadow, drawStyle] and back.
    public static final SaverPair spanStyleSaver = new SaverPair(
            (scope, value) -> {
                SpanStyle style = (SpanStyle) value;
                return new ArrayList(Arrays.asList(style.foreground, style.decoration, style.shadow, style.drawStyle));
            },
            saved -> {
                List list = (List) saved;
                return new SpanStyle((ForegroundStyle) list.get(0), (IntHolder) list.get(1), (ShadowSpec) list.get(2), (DrawStyleSpec) list.get(3));
            });

    // AnnotationRangeListSaver: the span ranges of an AnnotatedString, in order, and back.
    public static final SaverPair listSaver = new SaverPair(
            (scope, value) -> new ArrayList((List) value),
            saved -> new ArrayList((List) saved));
}
