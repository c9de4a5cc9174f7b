// Library piece: compose-ui's Modifier.drawBehind (an element holding the block that draws behind the content) under the name the files use. The stand-in draws no pixels, so nothing runs the block.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {}

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    public static final class DrawBehindElement implements Modifier.Element {
        public final Function1 onDraw;

        DrawBehindElement(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw == onDraw;
        }

        @Override
        public int hashCode() {
            return onDraw.hashCode();
        }
    }
}
