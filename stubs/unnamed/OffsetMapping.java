// Library piece: Compose ui-text's OffsetMapping (maps offsets of the original text to the transformed text) (StaticHelpers calls it OffsetMapper, a name SlotAdapter uses for OffsetMappingCalculator).
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
