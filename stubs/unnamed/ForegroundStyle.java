// Library piece: Compose ui-text's TextForegroundStyle (a colour or a brush with alpha) under the name the files use.
package unnamed;

public interface ForegroundStyle {
    long color();

    // Null unless the text is painted with a brush.
    BrushSpec brush();

    float alpha();
}
