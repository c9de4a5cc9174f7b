// Library piece: media3's BundleListRetriever (a binder that hands a list of bundles to the other side) under the name the files use; in process the list is read from it directly.
package unnamed;

import android.os.Binder;
import android.os.Bundle;

import java.util.List;

public final class ItemListBinder extends Binder {
    public final List<Bundle> list;

    public ItemListBinder(List<Bundle> list) {
        this.list = list;
    }
}
