// Library piece: Compose ui-graphics' DrawScope (the drawing calls drawOutline makes; colours, offsets and sizes packed in longs) under the name the files use.
package unnamed;

public interface DrawScope {
    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyleSpec style);

    void drawPath(PathBuilder path, long color, DrawStyleSpec style);
}
