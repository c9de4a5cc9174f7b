// Library piece: compose-foundation's Indication (the visual effect of a component's interactions, such as a ripple) under the name the files use; the stand-in draws no pixels, so it has no member.
package unnamed;

public interface IndicationSource {
}
