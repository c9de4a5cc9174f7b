// App piece: the click action of the popup card in BitmapUtils.playerPopup (kind 10): it does nothing, so taps on the card stay there.
package unnamed;

import kotlin.Unit;

public final class NoOpClick implements ValueProvider {
    public final int kind;

    public NoOpClick(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returns Unit for every kind with no side effects, so repeated taps change nothing.
        return Unit.INSTANCE;
    }
}
