/*
 * Builds a counted collection on a CountingTable by adding element occurrences, copying the table
 * before writing once it is shared. While shared is true, the table also backs a collection
 * already built from it. The next addAt therefore copies every key and count into a new table
 * before changing anything.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableListBuilder extends CollectionBuilder
{
    public CountingTable list;
    public boolean shared;

    @Override
    public final CollectionBuilder add(Object obj)
    {
        addAt(1, obj);
        return this;
    }

    public final void addAt(int index, Object obj)
    {
        CountingTable table = this.list;
        Objects.requireNonNull(table);
        // Adding zero occurrences changes nothing and also avoids the copy.
        if(index == 0)
            return;
        if(shared)
        {
            // The table is still used by a built collection, so it is copied before writing
            CountingTable table1 = this.list;
            CountingTable table2 = new CountingTable();
            table2.init(table1.size);
            int i = (table1.size == 0) ? -1 : 0;
            while(i != -1)
            {
                CountingTable table3 = table1;
                SharedHelpers.checkElementIndex(i, table3.size);
                Object obj1 = table3.keys[i];
                SharedHelpers.checkElementIndex(i, table3.size);
                int i2 = table3.counts[i];
                table2.put(i2, obj1);
                i++;
                if(i < table1.size)
                    continue;
                i = -1;
            }
            this.list = table2;
        }
        this.shared = false;
        // getClass throws NullPointerException for a null element, so a null is rejected before
        // the table is changed.
        obj.getClass();
        CountingTable table4 = this.list;
        int current = table4.get(obj);
        // The stored count is the old count plus index; for example adding 2 to an element already
        // counted 3 stores 5.
        table4.put(index + current, obj);
    }
}
