// Library piece: compose-ui's Owner as AndroidComposeView is reached by the accessibility code (the map of layout nodes to the Android views they host) under the name the files use.
package unnamed;

import java.util.Map;

public interface Owner {
    /** androidViewsHandler.layoutNodeToHolder: layout node (Policy) to its AndroidViewHolder (NodeHolder). */
    Map getLayoutNodeToHolder();
}
