// Library piece: Hilt's ViewModelComponentManager.ViewModelComponentBuilderEntryPoint (implemented by the activity-retained component); R8 dropped its method, so it is a marker.
package unnamed;

public interface ViewModelComponentBuilderEntryPoint {
}
