// Library piece: a protobuf-lite generated XOrBuilder interface (MessageLiteOrBuilder: getNode is getDefaultInstanceForType) under the name the files use.
package unnamed;

public interface NodeSource {
    LiteMessage getNode();
}
