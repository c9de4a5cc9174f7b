package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;

public final class ChildListCollector implements ValueProvider {
    public final int kind;
    public ChildListHolder holder;

    public ChildListCollector(int kind) {
        this.kind = kind;
    }

    /**
     * Runs every provider once, puts their lists in order into one list, then swaps in
     * EmptyList.INSTANCE, so the original providers are not called again through the holder.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                List value = this.holder.firstProviders;
                ArrayList result = new ArrayList<>();
                int n = value.size();
                for (int i = 0; i < n; i++) {
                    CollectionsKt.addAll((List) ((ValueProvider) value.get(i)).invoke(), result);
                }
                this.holder.firstProviders = EmptyList.INSTANCE;
                return result;
            }
            default: {
                List value = this.holder.secondProviders;
                ArrayList result = new ArrayList<>();
                int n = value.size();
                for (int i = 0; i < n; i++) {
                    CollectionsKt.addAll((List) ((ValueProvider) value.get(i)).invoke(), result);
                }
                this.holder.secondProviders = EmptyList.INSTANCE;
                return result;
            }
        }
    }
}
