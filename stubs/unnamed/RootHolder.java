// Library piece: a protobuf-lite generated XOrBuilder interface (MessageLiteOrBuilder: getRoot is getDefaultInstanceForType) under the name the files use.
package unnamed;

public interface RootHolder {
    LiteMessage getRoot();
}
