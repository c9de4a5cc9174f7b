// Library piece: compose-foundation's TextAnnotatorScope (the original text and the text as annotated so far) under the name the files use.
package unnamed;

public class TransformScope {
    public AnnotatedText original;
    public AnnotatedText current;
}
