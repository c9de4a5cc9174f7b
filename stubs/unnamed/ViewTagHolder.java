// Library piece: androidx.customview.poolingcontainer's PoolingContainerListenerHolder (the listeners kept on a view under R.id.pooling_container_listener_holder_tag) under the name the files use.
package unnamed;

import java.util.ArrayList;

public final class ViewTagHolder {
    public ArrayList entries;
}
