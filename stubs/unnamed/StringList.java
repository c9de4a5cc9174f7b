// Library piece: protobuf-lite's ProtobufList of strings (a repeated string field) under the name the files use.
package unnamed;

import java.util.ArrayList;

/**
 * Always mutable, unlike protobuf-lite's lists, which throw on changes once makeImmutable has run.
 */
public final class StringList extends ArrayList<String> {
}
