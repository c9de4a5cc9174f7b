// Library piece: protobuf-lite's Parser (the parser a generated message hands out as dynamicMethod 7; KeyFormat names it Parser) under the name the files use.
package unnamed;

public interface MessageParser {
}
