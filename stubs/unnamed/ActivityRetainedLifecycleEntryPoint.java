// Library piece: Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (implemented by the activity-retained component); R8 dropped its method, so it is a marker.
package unnamed;

public interface ActivityRetainedLifecycleEntryPoint {
}
