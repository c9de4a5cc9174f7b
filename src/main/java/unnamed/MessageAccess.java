package unnamed;

import java.io.IOException;

/**
 * Operations on message objects and their unknown fields, passed untyped as Object.
 */
public interface MessageAccess {

	/**
	 * Merges mergeMessage into targetMessage.
	 */
	void mergeFrom(Object targetMessage, Object mergeMessage);

	void makeImmutable(Object message);

	boolean isInitialized(Object message);

	UnknownFields createUnknownFields();

	boolean areUnknownFieldsEqual(UnknownFields a, UnknownFields b);

	int getUnknownFieldsSerializedSize(UnknownFields unknownFields);

	void writeUnknownFieldsTo(Object message, FieldWriter writer);
	
	int getUnknownFieldsHashCode(UnknownFields unknownFields);

	/**
	 * Parsing reads fields from the reader and may fail with IOException.
	 */
	void parseFrom(
			Object message,
			FieldReader in,
			ExtensionLookup extensionRegistry) throws IOException;
}
