// Library piece: compose-foundation's DefaultScrollableState.scrollScope (the ScrollScope whose scrollBy hands the delta to onDelta and records the last direction) under the name the files use.
package unnamed;

public final class ScrollSettings implements ScrollScopeRef {
    public final ComposedOverscrollEffect state;

    public ScrollSettings(ComposedOverscrollEffect state) {
        this.state = state;
    }

    @Override
    public float scrollBy(float pixels) {
        if (Float.isNaN(pixels)) {
            return 0.0F;
        }
        float delta = this.state.interpolate(pixels);
        this.state.visibleFlag.setValue(delta > 0.0F);
        this.state.activeFlag.setValue(delta < 0.0F);
        return delta;
    }
}
