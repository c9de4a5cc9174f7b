// Library piece: a request's queue of registered entries, with its closed flag (unclear origin).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Queue {
    public boolean closed;
    public final List entries = new CopyOnWriteArrayList();
}
