package unnamed;

public final class KeyFormat extends GeneratedMessageLite {
   private static final KeyFormat DEFAULT_INSTANCE;
   public static final int KEY_SIZE_FIELD_NUMBER = 1;
   public static final int PARAMS_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   private int keySize_;
   private KeyParams params_;

   static {
      KeyFormat defaultInstance = new KeyFormat();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, defaultInstance);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static KeyFormat parseFrom(n20 input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (KeyFormat)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static void setKeySize(KeyFormat format) {
      format.keySize_ = 32;
   }

   public static void setParams(KeyFormat format, KeyParams params) {
      format.params_ = params;
   }

   public final int getKeySize() {
      return this.keySize_;
   }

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
   public final Object i(int method) {
      switch(MethodKinds.ordinalOf(method)) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{"keySize_", "params_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new KeyFormat();
      case 4:
         return new Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(KeyFormat.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultParser();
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
