/*
 * Track selection that forwards most calls to a delegate selection but reports its own track
 * group. Index lookups (h, m) turn the delegate's index into a format from this group's formats
 * array. e maps a format back to an index before asking the delegate. Equality and hashing combine
 * the delegate with the group.
 */
package unnamed;

import java.util.List;

public final class ForwardingTrackSelection implements qe1 {
    public EntryGroup trackGroup;
    public qe1 delegate;

    @Override
    public final boolean a(int i, long j) {
        return this.delegate.a(i, j);
    }

    @Override
    public final void b(long j, long j2, long j3, List list, gt2[] iterators) {
        this.delegate.b(j, j2, j3, list, iterators);
    }

    @Override
    public final EntryGroup c() {
        return this.trackGroup;
    }

    @Override
    public final int d() {
        return this.delegate.d();
    }

    @Override
    public final int e(StreamFormat format) {
        qe1 delegate = this.delegate;
        EntryGroup trackGroup = this.trackGroup;
        int index = -1;
        // Matches by reference (==), not equals, so an equal but distinct format object isn't
        // found and index stays -1, which is passed to delegate.u unchanged.
        for (int i = 0; i < trackGroup.formats.length; i++) {
            if (format == trackGroup.formats[i]) {
                index = i;
                break;
            }
        }
        return delegate.u(index);
    }

    @Override
    public final boolean equals(Object object) {
        // Equal only when the delegates are equal and the track groups are equal; the same
        // instance passes isSameSelection but still compares its group with itself.
        if (!isSameSelection(object) || !(object instanceof ForwardingTrackSelection)) {
            return false;
        }
        ForwardingTrackSelection forwardingTrackSelection = (ForwardingTrackSelection) object;
        return this.trackGroup.equals(forwardingTrackSelection.trackGroup);
    }

    @Override
    public final boolean f(long j, f90 chunk, List list) {
        return this.delegate.f(j, chunk, list);
    }

    @Override
    public final void g(boolean value) {
        this.delegate.g(value);
    }

    @Override
    public final StreamFormat h(int i) {
        EntryGroup trackGroup = this.trackGroup;
        // delegate.j must return an index inside this group's formats array, or
        // ArrayIndexOutOfBoundsException is thrown.
        return trackGroup.formats[this.delegate.j(i)];
    }

    @Override
    public final int hashCode() {
        // hash = 31 * delegate hash + group hash: delegate hash 2 and group hash 5 give 67. Both
        // fields used by equals take part.
        int i = this.delegate.hashCode() * 31;
        return this.trackGroup.hashCode() + i;
    }

    @Override
    public final void i() {
        this.delegate.i();
    }

    @Override
    public final int j(int i) {
        return this.delegate.j(i);
    }

    @Override
    public final void k() {
        this.delegate.k();
    }

    @Override
    public final int l() {
        return this.delegate.l();
    }

    @Override
    public final int length() {
        return this.delegate.length();
    }

    @Override
    public final StreamFormat m() {
        EntryGroup trackGroup = this.trackGroup;
        // Uses the index from delegate.l(), with the same bounds rule as h.
        return trackGroup.formats[this.delegate.l()];
    }

    @Override
    public final int n() {
        return this.delegate.n();
    }

    @Override
    public final boolean o(int i, long j) {
        return this.delegate.o(i, j);
    }

    @Override
    public final void p(float f) {
        this.delegate.p(f);
    }

    @Override
    public final Object q() {
        return this.delegate.q();
    }

    @Override
    public final void r() {
        this.delegate.r();
    }

    @Override
    public final void s() {
        this.delegate.s();
    }

    @Override
    public final int t(List list, long j) {
        return this.delegate.t(list, j);
    }

    @Override
    public final int u(int i) {
        return this.delegate.u(i);
    }

    /**
     * True for the same object, or for another wrapper whose delegate equals this one's; track
     * groups are not compared here.
     */
    public final boolean isSameSelection(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ForwardingTrackSelection) {
            return this.delegate.equals(((ForwardingTrackSelection) object).delegate);
        }
        return false;
    }
}
