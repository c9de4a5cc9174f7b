// Library piece: compose-ui's SubcomposeSlotReusePolicy.getSlotsToRetain (drops the slots not to keep) under the name the files use.
package unnamed;

public interface ElementSetTrimmer {
    void trim(ElementSetView set);
}
