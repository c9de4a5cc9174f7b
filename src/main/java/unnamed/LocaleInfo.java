package unnamed;

/**
 * A locale entry that DispatchingFunction's default kind accepts (a filter that keeps every non-null
 * entry); no member is read.
 */
public final class LocaleInfo {
}
