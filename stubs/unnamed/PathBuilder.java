// Library piece: R8-merged class; PathBuilder(View) is androidx.core's SoftwareKeyboardControllerCompat (keyboard show/hide through the view); PathBuilder() is compose-ui's vector PathBuilder (the path commands of an icon, kept as nodes).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class PathBuilder {
    public View view;
    /** The path commands added so far, in order (vector PathBuilder). */
    public final java.util.ArrayList nodes = new java.util.ArrayList();

    /** One path command: its letter (as in SVG path data; lower case is relative) and its numbers. */
    public static class Node {
        public final char command;
        public final float[] args;

        Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder().append(command);
            for (int i = 0; i < args.length; i++) {
                sb.append(i == 0 ? "" : ",").append(args[i]);
            }
            return sb.toString();
        }
    }

    public PathBuilder() {
    }

    private PathBuilder add(char command, float... args) {
        nodes.add(new Node(command, args));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public PathBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public PathBuilder close() {
        return add('Z');
    }

    // The same commands under the names IconScreenLambda uses.
    public PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder relativeHorizontalLineTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder relativeVerticalLineTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder relativeSmoothCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }


    public PathBuilder(View view) {
        this.view = view;
    }

    /**
     * Only the view's WindowInsetsController is used, and nothing happens without one, whereas
     * SoftwareKeyboardControllerCompat falls back to InputMethodManager.
     */
    public void show() {
        View target = this.view;
        if (target != null && target.getWindowInsetsController() != null) {
            target.getWindowInsetsController().show(WindowInsets.Type.ime());
        }
    }

    /**
     * Hides the same way, again with no InputMethodManager fallback.
     */
    public void hide() {
        View target = this.view;
        if (target != null && target.getWindowInsetsController() != null) {
            target.getWindowInsetsController().hide(WindowInsets.Type.ime());
        }
    }
}
