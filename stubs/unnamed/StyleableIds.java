// Library piece: the android-attribute head of constraintlayout's R.styleable.ConstraintLayout_Layout (ascending ids, as obtainStyledAttributes needs), under the name the files use: index 6 is android:visibility, 22 android:elevation.
package unnamed;

public final class StyleableIds {
    public static final int[] helperAttrs = {
        android.R.attr.orientation,
        android.R.attr.padding,
        android.R.attr.paddingLeft,
        android.R.attr.paddingTop,
        android.R.attr.paddingRight,
        android.R.attr.paddingBottom,
        android.R.attr.visibility,
        android.R.attr.layout_width,
        android.R.attr.layout_height,
        android.R.attr.layout_margin,
        android.R.attr.layout_marginLeft,
        android.R.attr.layout_marginTop,
        android.R.attr.layout_marginRight,
        android.R.attr.layout_marginBottom,
        android.R.attr.maxWidth,
        android.R.attr.maxHeight,
        android.R.attr.minWidth,
        android.R.attr.minHeight,
        android.R.attr.paddingStart,
        android.R.attr.paddingEnd,
        android.R.attr.layout_marginStart,
        android.R.attr.layout_marginEnd,
        android.R.attr.elevation,
    };

    private StyleableIds() {
    }
}
