// Library piece: the marker interface of EmptyMarker (the type of Compose runtime's Composer.Empty sentinel), under the name the files use; it has no members.
package unnamed;

public interface MarkerInterface {
}
