// Library piece: compose-ui's AndroidViewHolder (the ViewGroup that hosts an Android view inside a layout node) under the name the files use.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NodeHolder extends FrameLayout {
    public final Policy layoutNode;
    public View view;

    public NodeHolder(Context context, Policy layoutNode) {
        super(context);
        this.layoutNode = layoutNode;
    }
}
