/*
 * Builds markdown layout output from its fields. It passes the text, layout inputs, the size
 * packed in flowState, a collector that appends to a fresh list, and a reader over the state map
 * to Equality.buildMarkdownImages. The returned map is merged with SentinelValue.INSTANCE, the
 * collected items are sorted, and both are returned together as a MappedResult. All fields must be
 * set before invoke.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ResultBuilder implements ValueProvider {

    public List items;
    public AnnotatedText source;
    public LayoutFilter filter;
    public LayoutSpec spec;
    public Density scope;
    public MutableState flowState;
    public LayoutDispatcher dispatcher;
    public SnapshotStateMap clock;
    public float threshold;

    @Override
    public final Object invoke() {
        AnnotatedText text = this.source;
        LayoutFilter position = this.filter;
        LayoutSpec size = this.spec;
        Density stroke = this.scope;
        State flushed = this.flowState;
        LayoutDispatcher styleId = this.dispatcher;
        SnapshotStateMap diameter = this.clock;
        float align = this.threshold;
        List<?> clear = this.items;
        ArrayList destination = new ArrayList<>();
        // Reads the current packed size; a state value that is not a SizeKt fails the cast.
        long frame =
            ((SizeKt) flushed.getValue()).packedValue;
        ListCollector track = new ListCollector(1);
        track.target = destination;
        // The fences make each helper's field write happen before the helper is handed on.
        VarHandle.storeStoreFence();
        StateMapReader resources = new StateMapReader(1);
        resources.source = diameter;
        VarHandle.storeStoreFence();
        // track appends into destination, so destination is sorted only after this call returns.
        Map markdownImages = Equality.buildMarkdownImages(
            text, position, size, stroke, frame, styleId, diameter, align, true, clear, track, resources, 128
        );
        LinkedHashMap duration = MapUtils.mergeWith(SentinelValue.INSTANCE, markdownImages);
        // Sorts a copy with ComparatorFactory(11), which leaves destination itself in its
        // collected order.
        List selectedFormat = CollectionsKt.sortedWith(destination, new ComparatorFactory(11));
        return new MappedResult(duration, selectedFormat);
    }
}
