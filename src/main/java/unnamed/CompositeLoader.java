/*
 * Merges several child loaders, each paired with a list of active property codes, into a single
 * loader. Time queries take the minimum over the children and treat Long.MIN_VALUE as "no time".
 * Draining repeatedly advances each child that holds the earliest time or falls within the bound's
 * limit. getTime prefers children whose property list contains 1, 2 or 4, and caches that value. A
 * later call then returns the cached value when only other children report a time.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class CompositeLoader implements Loader {
    public final Buffer children;
    public long cachedTimestamp;

    public CompositeLoader(List children, List activeProps) {
        FrameListBuilder builder = Buffer.newBuilder();

        // Children and property lists are paired by index, so their sizes must match.
        SharedHelpers.ensureTrue(children.size() == activeProps.size());

        for (int i = 0; i < children.size(); i++) {
            Loader child = (Loader) children.get(i);
            List props = (List) activeProps.get(i);
            ChildEntry entry = new ChildEntry();

            entry.loader = child;
            entry.props = Buffer.copyOf(props);

            // Publishes the entry's fields before the entry becomes reachable through the built
            // buffer.
            VarHandle.storeStoreFence();
            builder.add(entry);
        }

        this.children = builder.build();

        // This value, Long.MIN_VALUE + 1, marks that no timestamp has been cached yet.
        this.cachedTimestamp = -9223372036854775807L;
    }

    @Override
    public final long peekTime() {
        long earliest = Long.MAX_VALUE;
        for (int i = 0; i < this.children.size; i++) {
            ChildEntry entry = (ChildEntry) this.children.get(i);
            long childTime = entry.loader.peekTime();
            if (childTime != Long.MIN_VALUE) {
                earliest = Math.min(earliest, childTime);
            }
        }
        // Long.MIN_VALUE signals that no child has a next time. For example, children reporting
        // 30, MIN and 10 give 10.
        return earliest == Long.MAX_VALUE ? Long.MIN_VALUE : earliest;
    }

    @Override
    public final boolean hasPending() {
        for (int i = 0; i < this.children.size; i++) {
            ChildEntry entry = (ChildEntry) this.children.get(i);
            if (entry.loader.hasPending()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean drainTo(Bound p) {
        boolean drainedAny = false;

        while (true) {
            // The earliest time is recomputed each round, because draining changes the children's
            // next times.
            long earliest = peekTime();
            if (earliest == Long.MIN_VALUE) {
                return drainedAny;
            }

            boolean drainedRound = false;
            for (int i = 0; i < this.children.size; i++) {
                boolean shouldDrain = false;
                long childTime = ((ChildEntry) this.children.get(i)).loader.peekTime();
                if (childTime != Long.MIN_VALUE && childTime <= p.limit) {
                    shouldDrain = true;
                }

                // A child is drained if it holds the earliest time or its time is at or before
                // p.limit. For example, with earliest 5 and limit 8, children at 5 and 7 drain but
                // a child at 9 does not.
                if (childTime == earliest || shouldDrain) {
                    drainedRound |= ((ChildEntry) this.children.get(i)).loader.drainTo(p);
                }
            }
            // Stops once a round drains nothing, so children that never advance cannot keep the
            // loop running.
            if (!drainedRound) {
                break;
            }
            drainedAny = true;
        }

        return drainedAny;
    }

    @Override
    public final long getTime() {
        long earliestFutureTime = Long.MAX_VALUE;
        long earliestOverallTime = Long.MAX_VALUE;

        for (int i = 0; i < this.children.size; i++) {
            ChildEntry entry = (ChildEntry) this.children.get(i);
            long childTime = entry.loader.getTime();

            Buffer props = entry.props;
            boolean isFutureCeiling =
                    (props.contains(1) || props.contains(2) || props.contains(4))
                            && childTime != Long.MIN_VALUE;

            if (isFutureCeiling) {
                earliestFutureTime = Math.min(earliestFutureTime, childTime);
            }
            if (childTime != Long.MIN_VALUE) {
                earliestOverallTime = Math.min(earliestOverallTime, childTime);
            }
        }

        if (earliestFutureTime != Long.MAX_VALUE) {
            this.cachedTimestamp = earliestFutureTime;
            return earliestFutureTime;
        } else if (earliestOverallTime != Long.MAX_VALUE) {
            // With no preferred child reporting a time, the last cached preferred time is returned
            // if there is one, otherwise the overall minimum.
            return this.cachedTimestamp != -9223372036854775807L ? this.cachedTimestamp : earliestOverallTime;
        } else {
            return Long.MIN_VALUE;
        }
    }

    @Override
    public final void seekTo(long timestamp) {
        for (int i = 0; i < this.children.size; i++) {
            ((ChildEntry) this.children.get(i)).seekTo(timestamp);
        }
    }
}
