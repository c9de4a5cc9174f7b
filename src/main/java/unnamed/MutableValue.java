/*
 * Compose State whose held value can also be replaced through setValue.
 */
package unnamed;
import androidx.compose.runtime.State;

public interface MutableValue extends State {
    void setValue(Object obj);
}
