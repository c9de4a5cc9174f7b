// Library piece: compose-animation-core's DurationBasedAnimationSpec (a FiniteAnimationSpec = ActionMarker that runs for a set time) under the name the files use.
package unnamed;

public interface DurationSpec extends ActionMarker {
}
