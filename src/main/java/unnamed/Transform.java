/*
 * Defines one operation that takes a Modifier and an Alignment and returns a Modifier.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface Transform {
    Modifier transform(Modifier modifier, Alignment scope);
}
