// Library piece: media3-session's LibraryResult (result code, completion time, params, session error and a value of a value type) with its bundle keys, under the name the files use.
package unnamed;

public final class BrowseResult {
    public static final String FIELD_RESULT_CODE = Integer.toString(0, Character.MAX_RADIX);
    public static final String FIELD_COMPLETION_TIME = Integer.toString(1, Character.MAX_RADIX);
    public static final String FIELD_PARAMS = Integer.toString(2, Character.MAX_RADIX);
    public static final String FIELD_VALUE = Integer.toString(3, Character.MAX_RADIX);
    public static final String FIELD_VALUE_TYPE = Integer.toString(4, Character.MAX_RADIX);
    public static final String FIELD_SESSION_ERROR = Integer.toString(5, Character.MAX_RADIX);

    /** Value types: no value, one MediaItem, an ImmutableList (Buffer) of MediaItems, an error. */
    public static final int VALUE_TYPE_VOID = 1;
    public static final int VALUE_TYPE_ITEM = 2;
    public static final int VALUE_TYPE_ITEM_LIST = 3;
    public static final int VALUE_TYPE_ERROR = 4;

    public final int resultCode;
    public final long completionTimeMs;
    public final BrowseParams params;
    public final ErrorInfo sessionError;
    public final Object value;
    public final int valueType;

    public BrowseResult(int resultCode, long completionTimeMs, BrowseParams params, ErrorInfo sessionError, Object value, int valueType) {
        this.resultCode = resultCode;
        this.completionTimeMs = completionTimeMs;
        this.params = params;
        this.sessionError = sessionError;
        this.value = value;
        this.valueType = valueType;
    }
}
