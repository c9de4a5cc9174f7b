/*
 * Keeps a set of children and a list whose entries each hold a child. Only f acts: it detaches
 * every listed child from the set and calls that child's f. d and e do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableSet implements x64 {
    public Set children;
    public i83 list;

    @Override
    public final void d() {}

    @Override
    public final void e() {}

    @Override
    public final void f() {
        i83 list = this.list;
        Object[] items = list.a;
        int count = list.c;
        for (int i = 0; i < count; i++) {
            // Each child leaves the set before its own f runs.
            x64 child = ((wp1) items[i]).a;
            this.children.remove(child);
            child.f();
        }
    }
}
