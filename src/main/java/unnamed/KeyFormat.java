/*
 * A generated-style lite message with two fields, a key size and a KeyParams, plus one shared
 * default instance that is registered when the class loads. Instances are created through a
 * builder or parsed from bytes against the default instance. dynamicMethod answers the base
 * class's indexed requests for field info, new instances, builders, the default instance and the
 * parser.
 */
package unnamed;

public final class KeyFormat extends LiteMessage {
   private static final KeyFormat DEFAULT_INSTANCE;
   public static final int KEY_SIZE_FIELD_NUMBER = 1;
   public static final int PARAMS_FIELD_NUMBER = 2;
   private static volatile MessageParser PARSER;
   private int keySize_;
   private KeyParams params_;

   static {
      KeyFormat defaultInstance = new KeyFormat();
      DEFAULT_INSTANCE = defaultInstance;
      LiteMessage.registerDefaultInstance(KeyFormat.class, defaultInstance);
   }

   public static KeyFormatBuilder newBuilder() {
      return (KeyFormatBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static KeyFormat parseFrom(ProtoBytes input, ExtensionLookup registry) throws DecodingException {
      return (KeyFormat)LiteMessage.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   /**
    * Takes no size argument: every call stores 32, whatever the field held before.
    */
   public static void setKeySize(KeyFormat format) {
      format.keySize_ = 32;
   }

   public static void setParams(KeyFormat format, KeyParams params) {
      format.params_ = params;
   }

   public final int getKeySize() {
      return this.keySize_;
   }

   /**
    * Never returns null; an unset params field reads as KeyParams' default instance.
    */
   public final KeyParams getParams() {
      KeyParams params = this.params_;
      KeyParams result;
      if (params == null) {
         result = KeyParams.getDefaultInstance();
      } else {
         result = params;
      }

      return result;
   }

   // Generated message operations, selected by index
   @Override
   public final Object dynamicMethod(int method) {
      switch(ComposeHelpers.methodIndex(method)) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // Names are listed in field-number order, keySize_ then params_, matching the two
         // field-number constants.
         Object[] fields = new Object[]{"keySize_", "params_"};
         return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new KeyFormat();
      case 4:
         return new KeyFormatBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = PARSER;
         // Double-checked locking: the volatile PARSER is read outside the lock and again inside
         // it, so concurrent first calls share one parser.
         if (parser == null) {
            synchronized(KeyFormat.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new LiteParser();
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         Errors.unsupported();
         return null;
      }
   }
}
