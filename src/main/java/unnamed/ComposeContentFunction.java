package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {
    public Function2 leadingContent;
    public ff0 tag;
    public Function2 trailingContent;
    public n65 style;
    public long tintColor;
    public long contentColor;

    @Override
    public final Object invoke(Object composer, Object changed) {
        sp1 composer2 = (sp1) composer;
        int changedFlags = ((Number) changed).intValue();
        // The body is skipped only when bit 1 is clear and the masked bits equal 2. In that case R
        // leaves the earlier output in place.
        if (composer2.O(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer2.X(-168976609);
            p23.a(this.tag, this.leadingContent, this.trailingContent, this.style, this.tintColor, this.contentColor, composer2, 0);
            composer2.p(false);
        } else {
            composer2.R();
        }
        return Unit.INSTANCE;
    }
}
