// Library piece: a protobuf-lite generated XOrBuilder interface (MessageLiteOrBuilder: getScope is getDefaultInstanceForType) under the name the files use.
package unnamed;

public interface CopyableNode {
    LiteMessage getScope();
}
