// Library piece: androidx.collection's MutableObjectList (items in an array, count of them used) under the name the files use.
package unnamed;

public class Group {
    public Object[] items = new Object[16];
    public int count;
}
