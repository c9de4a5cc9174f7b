// Library piece: the last key a ChangeTracker has seen under the name the files use.
package unnamed;

public class LastKeyHolder {
    public Object lastKey;
}
