/*
 * Fills a LazyListContent with an optional header entry, followed by either one empty-state entry
 * or one interval covering every element of items. Each helper object is filled from this
 * function's fields, then a store-store fence runs before the helper is wrapped as a composable
 * lambda, so its fields are written before it is handed on. items is shared by reference among the
 * key, type and content helpers, so all three see later changes to that list.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ListUpdateFunction implements Function1 {
    public boolean showHeader;
    public List items;
    public List headerItems;
    public String headerTitle;
    public List headerExtras;
    public String headerSubtitle;
    public Function1 headerCallback;
    public Function1 headerSecondaryCallback;
    public boolean emptyFlag;
    public Function1 firstItemCallback;
    public Function1 secondItemCallback;
    public Function1 thirdItemCallback;
    public Function1 fourthItemCallback;

    @Override
    public final Object invoke(Object obj) {
        LazyListContent content = (LazyListContent) obj;
        // The header is added before the body so it stays the first entry. It receives items and
        // headerItems along with the title, subtitle, extras and both header callbacks.
        if (this.showHeader) {
            HeaderItemContent header = new HeaderItemContent(2);
            header.items = this.items;
            header.headerItems = this.headerItems;
            header.title = this.headerTitle;
            header.extras = this.headerExtras;
            header.subtitle = this.headerSubtitle;
            header.callback = this.headerCallback;
            header.secondaryCallback = this.headerSecondaryCallback;
            VarHandle.storeStoreFence();
            LazyListContent.addItem(content, ComposableLambdaKt.composableLambdaInstance(-843714721, true, header));
        }
        // An empty items list yields exactly one placeholder entry carrying emptyFlag, instead of
        // a zero-length interval.
        if (this.items.isEmpty()) {
            EmptyItemContent emptyContent = new EmptyItemContent();
            emptyContent.enabled = this.emptyFlag;
            VarHandle.storeStoreFence();
            LazyListContent.addItem(content, ComposableLambdaKt.composableLambdaInstance(1594099912, true, emptyContent));
        } else {
            KeyLambda keyFactory = new KeyLambda(18);
            int size = this.items.size();
            ItemKeyFunction keyFunction = new ItemKeyFunction(2);
            keyFunction.keyFactory = keyFactory;
            keyFunction.items = this.items;
            VarHandle.storeStoreFence();
            ItemTypeFunction typeFunction = new ItemTypeFunction(0);
            typeFunction.items = this.items;
            VarHandle.storeStoreFence();
            ItemContentFunction itemContent = new ItemContentFunction(0);
            itemContent.items = this.items;
            itemContent.firstCallback = this.firstItemCallback;
            itemContent.secondCallback = this.secondItemCallback;
            itemContent.thirdCallback = this.thirdItemCallback;
            itemContent.fourthCallback = this.fourthItemCallback;
            VarHandle.storeStoreFence();
            ComposableLambda block = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent);
            // One interval of size entries is added, each resolved through the key, type and
            // content helpers. For example, three items yield a single interval of three.
            content.intervals.add(size, new LazyInterval(1, keyFunction, typeFunction, block));
        }
        return Unit.INSTANCE;
    }
}
