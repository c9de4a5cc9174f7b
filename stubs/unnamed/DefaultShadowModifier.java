// Library piece: compose-ui's Modifier.shadow element with its default shape and clipping (elevation in dp); the stand-in draws nothing, so it keeps the values.
package unnamed;

import androidx.compose.ui.Modifier;

public final class DefaultShadowModifier implements Modifier.Element {
    public float elevation;
    public boolean enabled;
}
