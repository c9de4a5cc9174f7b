/*
 * ViewModel that holds subscriptions grouped under int keys. When it is cleared, it visits every
 * occupied map slot, cancels each subscription's job and deactivates its source handle.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;

public final class SubscriptionRegistry extends ViewModel {
  public final MutableMapStorage entries;

  public SubscriptionRegistry() {
    MutableMapStorage empty = MapStorageDefaults.EMPTY;
    entries = new MutableMapStorage();
  }

  @Override
  public final void onCleared() {
    MapStorage registry = this.entries;
    int[] keys = registry.keys;
    Object[] values = registry.values;
    long[] meta = registry.metadata;
    // limit is the index of the last metadata word scanned; a metadata length under two skips the
    // scan entirely.
    int limit = meta.length - 2;
    if (limit >= 0) {
      int group = 0;
      while (true) {
        long slots = meta[group];
        // True when at least one of the word's eight control bytes has its high bit clear, that
        // is, marks a full slot. Words holding only empty or deleted slots are skipped.
        if ((~(slots << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
          // Before limit, group minus limit is negative, its complement is non-negative and the
          // shift gives 0, so 8 bytes are read. At limit the shift gives 1, so only 7 are read.
          int filled = 8 - (~(group - limit) >>> 31);
          for (int offset = 0; offset < filled; offset++) {
            // A control byte below 128 marks a full slot, whose index is group * 8 + offset.
            if ((255 & slots) < 128) {
              int slot = (group << 3) + offset;
              int key = keys[slot];
              Group bucket = (Group) values[slot];
              Object[] items = bucket.items;
              int count = bucket.count;
              for (int index = 0; index < count; index++) {
                Subscription subscription = (Subscription) items[index];
                Job job = subscription.job;
                if (job != null) {
                  job.cancel(null);
                }

                // The job reference is cleared and the handle marked cancelled and inactive before
                // update, so the handle sees its final state.
                subscription.job = null;
                Handle handle = (Handle) subscription.source.handle;
                handle.cancelled = true;
                handle.active = false;
                handle.update();
              }
            }
            // Shifts the next slot's control byte into the low eight bits.
            slots >>= 8;
          }
          // Only the word at limit reads fewer than 8 bytes, so the scan ends there.
          if (filled != 8) {
            return;
          }
        }
        if (group == limit) {
          return;
        }
        group++;
      }
    }
  }
}
