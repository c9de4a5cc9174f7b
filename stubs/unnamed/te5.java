// Library piece: compose-animation's TwoWayConverter (a value to and from an animation vector) under the name the files use; no member is called from Java.
package unnamed;

public final class te5 {
}
