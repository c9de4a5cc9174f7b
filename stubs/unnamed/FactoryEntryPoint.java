// Library piece: Hilt's HiltViewModelFactory.ActivityEntryPoint (implemented by the activity component).
package unnamed;

public interface FactoryEntryPoint {
}
