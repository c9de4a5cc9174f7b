// Library piece: protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser (KeyFormat names it DefaultParser) under the name the files use;
// R8 dropped its default-instance field and parse methods, which nothing calls.
package unnamed;

public final class LiteParser implements MessageParser {
}
