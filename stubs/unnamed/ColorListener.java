// Library piece: androidx.core's SystemBarStateMonitor.Callback (told of a new color hint).
package unnamed;

public interface ColorListener {
    void onColorChanged(int color);
}
