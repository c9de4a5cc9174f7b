// Library piece: compose-ui-text's typeface resolving function (fontFamily, fontWeight, fontStyle, fontSynthesis) -> Typeface that the span step (ComposeLambda kind 6) calls, under the name the files use.
package unnamed;

public interface ze {
    Object c(ol1 fontFamily, mm1 fontWeight, km1 fontStyle, lm1 fontSynthesis);
}
