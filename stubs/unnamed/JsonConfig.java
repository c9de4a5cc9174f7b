// Library piece: kotlinx-serialization-json's JsonConfiguration (the switches the names map reads) under the name the files use.
package unnamed;

public class JsonConfig {
    public boolean decodeEnumsCaseInsensitive;
    public boolean useAlternativeNames = true;
}
