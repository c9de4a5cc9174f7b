/*
 * Applies a stored scope, resource and record to each Event2 it accepts, calling applyPrimary when
 * mode is 0 and applySecondary for any other mode. scope.second must be a Descriptor, and all
 * three fields must be set before accept runs.
 */
package unnamed;

public final class SpanConsumer implements Mapper {
    public Scope scope;
    public LoadInfo resource;
    public SpanRecord record;
    public final int mode;

    public SpanConsumer(int i) {
        this.mode = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                ((Event2) obj).applyPrimary(this.scope.first, (Descriptor) this.scope.second, this.resource, this.record);
                return;
            default:
                ((Event2) obj).applySecondary(this.scope.first, (Descriptor) this.scope.second, this.resource, this.record);
                return;
        }
    }
}
