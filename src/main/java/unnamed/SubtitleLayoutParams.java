/*
 * Carries one OverlayParams on the text's node and compares by the identity of that object, so a
 * new but equal-looking params counts as a change. hashCode uses identityHashCode to agree with
 * this; two elements with null params are equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The subtitle overlay's menu modifier element: it carries the OverlayParams of the current
 * composition on the text's node. Two elements are equal when they carry the same params.
 */
public final class SubtitleLayoutParams implements Modifier.Element {
    public OverlayParams params;

    @Override
    public boolean equals(Object other) {
        return other instanceof SubtitleLayoutParams && ((SubtitleLayoutParams) other).params == params;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(params);
    }
}
