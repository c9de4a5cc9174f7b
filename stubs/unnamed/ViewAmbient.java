// Library piece: compose-foundation's Indication (what a clickable draws while pressed or focused; IndicationNodeFactory, IndicationFactory here, is one kind) under the name the files use. The stand-ins draw nothing, so it has no members.
package unnamed;

public interface ViewAmbient {
}
