/*
 * Delivers a font typeface result in one of two ways, chosen by the type given at construction:
 * either to one handler-backed callback, or to every consumer waiting on a request key.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher implements ResultConsumer {
    public final int $$type;

    public CallbackDispatcher(int type) {
        this.$$type = type;
    }

    public Object payload;

    @Override
    public final void accept(Object value) {
        switch ($$type) {
            case 0: {
                FontTypefaceResult result = (FontTypefaceResult) value;
                if (result == null) {
                    // A missing result is replaced by one built from code -3, so the callback is
                    // never handed null.
                    result = new FontTypefaceResult(-3);
                }

                ((FontCallbackWithHandler) payload).deliverResult(result);
                return;
            }
            default: {
                FontTypefaceResult result = (FontTypefaceResult) value;
                ArrayList list;
                int i;
                // Only the lookup and removal run under the lock. Because the key is removed, a
                // later result for the same key finds no list and returns early. The waiting
                // consumers are then called outside the lock.
                synchronized (FontRequests.lock) {
                    KeyedMap pending = FontRequests.pending;
                    list = (ArrayList) pending.get((String) payload);
                    if (list == null) {
                        return;
                    }
                    pending.remove((String) payload);
                    i = 0;
                }
                for (; i < list.size(); i++) {
                    ((ResultConsumer) list.get(i)).accept(result);
                }
                return;
            }
        }
    }
}
