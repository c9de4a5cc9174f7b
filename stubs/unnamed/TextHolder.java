// Library piece: a Compose ui-text annotation holding one value (e.g. VerbatimTtsAnnotation.verbatim, UrlAnnotation.url) as the savers read it, under the name the files use.
package unnamed;

public class TextHolder {
    public Object value;
}
