/*
 * Kotlin declaration container that also exposes a raw Class through getType.
 */
package unnamed;
import kotlin.reflect.KDeclarationContainer;

public interface ClassProvider extends KDeclarationContainer {
    Class getType();
}
