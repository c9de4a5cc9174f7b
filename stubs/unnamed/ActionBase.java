// Library piece: compose-animation's AnimationSpec (base of FiniteAnimationSpec = ActionMarker) under the name the files use.
package unnamed;

/**
 * Empty here; compose-animation's AnimationSpec declares vectorize.
 */
public interface ActionBase {
}
