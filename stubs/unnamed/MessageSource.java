// Library piece: protobuf-lite's MessageLiteOrBuilder (a message or builder that hands back its type's default instance) under the name the files use.
package unnamed;

public interface MessageSource {
    LiteMessage getDefaultInstance();
}
