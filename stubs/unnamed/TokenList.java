// Library piece: jtokkit's IntArrayList (a growable list of int tokens or ranks) under the name the files use.
package unnamed;

import java.util.Arrays;

public final class TokenList {
    private int[] array;
    private int size;

    public TokenList() {
        this(10);
    }

    public TokenList(int capacity) {
        this.array = new int[capacity];
    }

    public void clear() {
        this.size = 0;
    }

    public void add(int element) {
        if (this.size >= this.array.length) {
            resize();
        }
        this.array[this.size++] = element;
    }

    public int get(int index) {
        return this.array[index];
    }

    public int set(int index, int element) {
        int old = this.array[index];
        this.array[index] = element;
        return old;
    }

    public int size() {
        return this.size;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public void ensureCapacity(int capacity) {
        if (capacity > this.array.length) {
            this.array = Arrays.copyOf(this.array, capacity);
        }
    }

    private void resize() {
        ensureCapacity(Math.max(1, this.array.length) * 2);
    }

    @Override
    public String toString() {
        return Arrays.toString(Arrays.copyOf(this.array, this.size));
    }
}
