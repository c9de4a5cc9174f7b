// Library piece: kotlinx-serialization's EnumSerializer (the enum's entries, whose names become its descriptor's elements) under the name the files use.
package unnamed;

public class EnumSerializer {
    public final Enum[] values;

    public EnumSerializer(Enum[] values) {
        this.values = values;
    }
}
