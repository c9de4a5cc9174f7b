// Library piece: the entry list of the holder ol0 (ComposeLambda kind 1 clears it before its builder adds the entries again).
package unnamed;

import java.util.ArrayList;

public final class jq4 extends ArrayList<Object> {
}
