// Library piece: protobuf-lite's UnknownFieldSetLite (the fields a message kept without knowing them: tags and values in parallel arrays) under the name the files use.
package unnamed;

import java.util.Arrays;

public final class UnknownFields {
    /** The shared empty, immutable set. */
    public static final UnknownFields EMPTY = new UnknownFields(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean isMutable;

    public UnknownFields(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    /** Appends a field (tag = field number << 3 | wire type); the set must be mutable. */
    public void storeField(int tag, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (count + 1 > tags.length) {
            int capacity = Math.max(Math.max(count + count / 2, count + 1), 8);
            tags = Arrays.copyOf(tags, capacity);
            objects = Arrays.copyOf(objects, capacity);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }
}
