// Library piece: compose-ui-text's SpanStyle, with the font fields that the typeface-span step (ComposeLambda kind 6) reads: c fontWeight, d fontStyle, e fontSynthesis, f fontFamily (null when not set).
package unnamed;

public final class jr4 {
    public mm1 c;
    public km1 d;
    public lm1 e;
    public ol1 f;
}
