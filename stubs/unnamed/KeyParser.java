// Library piece: Tink's KeyParser.KeyParsingFunction (a ProtoKeySerialization to a Key) under the name the files use.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyParser {
    TinkKey parseKey(KeySerialization serialization) throws GeneralSecurityException;
}
