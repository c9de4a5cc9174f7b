/*
 * Shared constants: the Alignment companion and a CaseDispatcher constructed with argument 9.
 */
package unnamed;
import androidx.compose.ui.Alignment;

public interface Defaults {
    Alignment.Companion defaults = Alignment.Companion;
    CaseDispatcher NO_OP = new CaseDispatcher(9);
}
