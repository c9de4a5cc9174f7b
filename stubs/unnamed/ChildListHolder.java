// Library piece: the holder whose two provider lists ChildListCollector flattens once and then replaces with the empty list (origin unclear).
package unnamed;

import java.util.List;

public class ChildListHolder {
    public List firstProviders;
    public List secondProviders;
}
