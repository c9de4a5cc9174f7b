// Library piece: the layout state a graphicsLayer block reads (d.f.measure() is the gap in px between the anchor and the layer, unclear origin, material3) under the name the files use.
package unnamed;

public final class SliderLayout {
    public SliderMetrics d;
}
