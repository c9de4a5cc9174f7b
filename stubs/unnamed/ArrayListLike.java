// Library piece: a list that can be emptied (what Scaler.clearTarget empties) under the name the files use.
package unnamed;

public interface ArrayListLike {
    void clear();
}
