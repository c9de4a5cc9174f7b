/*
 * Runs one of three fixed SQL statements on the saved_words table through the DAO passed to
 * invoke, filtered by the language and videoId fields set on this object. Mode 0, and any mode
 * other than 0 or 1, select the matching rows ordered by savedAt descending and map them to a list
 * of SavedWord. Mode 1 deletes the matching rows and returns Unit. Each statement is closed in a
 * finally block, and any throwable, checked or not, is rethrown unchanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class SavedWordsQuery implements Function1 {
	
	/**
	 * Chosen at construction; it selects the statement that invoke runs.
	 */
	public final int mode;
	/**
	 * Null means no language filter; invoke reads it once at its start, so it must be set before
	 * the call.
	 */
	public String language;
	/**
	 * Null means no video filter, handled the same way as language.
	 */
	public String videoId;
	
	public SavedWordsQuery(int mode) {
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object o) {
      try {
    	  // A non-DAO argument fails this cast with ClassCastException, which the outer catch
    	  // rethrows as is.
    	  SavedWordsDao __dao = (SavedWordsDao) o;
    	  switch(mode) {
    	  case 0: {
    		  	// Copied to locals so one run uses the values present at its start.
    		  	String _language = language;
    		  	String _videoId = videoId;
          // Throws NullPointerException on a null DAO before any statement is prepared.
          __dao.getClass();
          // Each filter value fills two slots: the first for the IS NULL test, the second for the
          // equality. A null value makes the test true, so that condition matches every row; for
          // example, language "en" with videoId null returns the rows in language en from any
          // video.
          final String _sql = "\n        SELECT * FROM saved_words\n        WHERE (? IS NULL OR language = ?)\n          AND (? IS NULL OR videoId = ?)\n        ORDER BY savedAt DESC\n    ";
          final QueryCursor _stmt = __dao.prepare(_sql);
          try {
            // Slots 1 and 2 get the same language value, and the parameter order must match the
            // question marks in the SQL text.
            if (_language == null) {
               _stmt.bindNull(1);
            } else {
               _stmt.bindText(1, _language);
            }
            if (_language == null) {
               _stmt.bindNull(2);
            } else {
               _stmt.bindText(2, _language);
            }
            if (_videoId == null) {
               _stmt.bindNull(3);
            } else {
               _stmt.bindText(3, _videoId);
            }
            // Slots 3 and 4 repeat the video id in the same way.
            if (_videoId == null) {
               _stmt.bindNull(4);
            } else {
               _stmt.bindText(4, _videoId);
            }
            // Column positions are looked up by name once, before the row loop, so SELECT * may
            // return its columns in any order.
            final int _columnIndexOfId = NumberUtils.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfWord = NumberUtils.getColumnIndexOrThrow(_stmt, "word");
            final int _columnIndexOfIpa = NumberUtils.getColumnIndexOrThrow(_stmt, "ipa");
            final int _columnIndexOfTranslation = NumberUtils.getColumnIndexOrThrow(_stmt, "translation");
            final int _columnIndexOfVerbTense = NumberUtils.getColumnIndexOrThrow(_stmt, "verbTense");
            final int _columnIndexOfComment = NumberUtils.getColumnIndexOrThrow(_stmt, "comment");
            final int _columnIndexOfNormalForm = NumberUtils.getColumnIndexOrThrow(_stmt, "normalForm");
            final int _columnIndexOfNormalFormIpa = NumberUtils.getColumnIndexOrThrow(_stmt, "normalFormIpa");
            final int _columnIndexOfNormalFormMeanings = NumberUtils.getColumnIndexOrThrow(_stmt, "normalFormMeanings");
            final int _columnIndexOfContext = NumberUtils.getColumnIndexOrThrow(_stmt, "context");
            final int _columnIndexOfVideoId = NumberUtils.getColumnIndexOrThrow(_stmt, "videoId");
            final int _columnIndexOfVideoTitle = NumberUtils.getColumnIndexOrThrow(_stmt, "videoTitle");
            final int _columnIndexOfChannelName = NumberUtils.getColumnIndexOrThrow(_stmt, "channelName");
            final int _columnIndexOfSavedAt = NumberUtils.getColumnIndexOrThrow(_stmt, "savedAt");
            final int _columnIndexOfLanguage = NumberUtils.getColumnIndexOrThrow(_stmt, "language");
            // The list is empty when no rows match, and it is never null.
            final ArrayList<SavedWord> _result = new ArrayList<SavedWord>();
            // The loop continues while step reports a row. Rows arrive in descending savedAt
            // order, so savedAt values 5, 9 and 7 come back as 9, 7, 5.
            while (_stmt.step()) {
              final SavedWord _item;
              final long _tmpId;
              // The id and savedAt columns are read as long; every other column is read as text.
              _tmpId = _stmt.getLong(_columnIndexOfId);
              final String _tmpWord;
              _tmpWord = _stmt.getText(_columnIndexOfWord);
              final String _tmpIpa;
              _tmpIpa = _stmt.getText(_columnIndexOfIpa);
              final String _tmpTranslation;
              _tmpTranslation = _stmt.getText(_columnIndexOfTranslation);
              final String _tmpVerbTense;
              _tmpVerbTense = _stmt.getText(_columnIndexOfVerbTense);
              final String _tmpComment;
              _tmpComment = _stmt.getText(_columnIndexOfComment);
              final String _tmpNormalForm;
              _tmpNormalForm = _stmt.getText(_columnIndexOfNormalForm);
              final String _tmpNormalFormIpa;
              _tmpNormalFormIpa = _stmt.getText(_columnIndexOfNormalFormIpa);
              final String _tmpNormalFormMeanings;
              _tmpNormalFormMeanings = _stmt.getText(_columnIndexOfNormalFormMeanings);
              final String _tmpContext;
              _tmpContext = _stmt.getText(_columnIndexOfContext);
              final String _tmpVideoId;
              _tmpVideoId = _stmt.getText(_columnIndexOfVideoId);
              final String _tmpVideoTitle;
              _tmpVideoTitle = _stmt.getText(_columnIndexOfVideoTitle);
              final String _tmpChannelName;
              _tmpChannelName = _stmt.getText(_columnIndexOfChannelName);
              final long _tmpSavedAt;
              _tmpSavedAt = _stmt.getLong(_columnIndexOfSavedAt);
              final String _tmpLanguage;
              _tmpLanguage = _stmt.getText(_columnIndexOfLanguage);
              // The arguments are positional, so swapping two text values still compiles but
              // stores them in the wrong fields.
              _item = new SavedWord(_tmpId,_tmpWord,_tmpIpa,_tmpTranslation,_tmpVerbTense,_tmpComment,_tmpNormalForm,_tmpNormalFormIpa,_tmpNormalFormMeanings,_tmpContext,_tmpVideoId,_tmpVideoTitle,_tmpChannelName,_tmpSavedAt,_tmpLanguage);
              _result.add(_item);
            }
            // The caller receives this list as an untyped Object from invoke.
            return _result;
          } finally {
            // Runs on both return and exception, so the statement is released even if a column
            // lookup or a read fails.
            _stmt.close();
          }
    	  }
          // The delete variant uses the same filter and binding as the select, so both filters
          // null removes every row in the table.
          case 1: {
        	  	String _language = language;
        	  	String _videoId = videoId;
              __dao.getClass();
              final String _sql = "\n        DELETE FROM saved_words\n        WHERE (? IS NULL OR language = ?)\n          AND (? IS NULL OR videoId = ?)\n    ";
              // Prepared on the same DAO, with the bind order below matching the select's.
              final QueryCursor _stmt = __dao.prepare(_sql);
              try {
                if (_language == null) {
                  _stmt.bindNull(1);
                } else {
                  _stmt.bindText(1, _language);
                }
                if (_language == null) {
                  _stmt.bindNull(2);
                } else {
                  _stmt.bindText(2, _language);
                }
                if (_videoId == null) {
                  _stmt.bindNull(3);
                } else {
                  _stmt.bindText(3, _videoId);
                }
                if (_videoId == null) {
                  _stmt.bindNull(4);
                } else {
                  _stmt.bindText(4, _videoId);
                }
                // A single step executes the DELETE; its result is not needed.
                _stmt.step();
                return Unit.INSTANCE;
              } finally {
                _stmt.close();
              }
          }
          // Any mode other than 0 and 1 runs the same select and mapping as mode 0.
          default: {
        	  	String _language = language;
        	  	String _videoId = videoId;
              __dao.getClass();
              final String _sql = "\n        SELECT * FROM saved_words\n        WHERE (? IS NULL OR language = ?)\n          AND (? IS NULL OR videoId = ?)\n        ORDER BY savedAt DESC\n    ";
              final QueryCursor _stmt = __dao.prepare(_sql);
              try {
                if (_language == null) {
                  _stmt.bindNull(1);
                } else {
                  _stmt.bindText(1, _language);
                }
                if (_language == null) {
                  _stmt.bindNull(2);
                } else {
                  _stmt.bindText(2, _language);
                }
                if (_videoId == null) {
                  _stmt.bindNull(3);
                } else {
                  _stmt.bindText(3, _videoId);
                }
                if (_videoId == null) {
                  _stmt.bindNull(4);
                } else {
                  _stmt.bindText(4, _videoId);
                }
                // Uses the same name-based lookup as mode 0, so a column renamed in the table has
                // to be renamed in both lists.
                final int _columnIndexOfId = NumberUtils.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfWord = NumberUtils.getColumnIndexOrThrow(_stmt, "word");
                final int _columnIndexOfIpa = NumberUtils.getColumnIndexOrThrow(_stmt, "ipa");
                final int _columnIndexOfTranslation = NumberUtils.getColumnIndexOrThrow(_stmt, "translation");
                final int _columnIndexOfVerbTense = NumberUtils.getColumnIndexOrThrow(_stmt, "verbTense");
                final int _columnIndexOfComment = NumberUtils.getColumnIndexOrThrow(_stmt, "comment");
                final int _columnIndexOfNormalForm = NumberUtils.getColumnIndexOrThrow(_stmt, "normalForm");
                final int _columnIndexOfNormalFormIpa = NumberUtils.getColumnIndexOrThrow(_stmt, "normalFormIpa");
                final int _columnIndexOfNormalFormMeanings = NumberUtils.getColumnIndexOrThrow(_stmt, "normalFormMeanings");
                final int _columnIndexOfContext = NumberUtils.getColumnIndexOrThrow(_stmt, "context");
                final int _columnIndexOfVideoId = NumberUtils.getColumnIndexOrThrow(_stmt, "videoId");
                final int _columnIndexOfVideoTitle = NumberUtils.getColumnIndexOrThrow(_stmt, "videoTitle");
                final int _columnIndexOfChannelName = NumberUtils.getColumnIndexOrThrow(_stmt, "channelName");
                final int _columnIndexOfSavedAt = NumberUtils.getColumnIndexOrThrow(_stmt, "savedAt");
                final int _columnIndexOfLanguage = NumberUtils.getColumnIndexOrThrow(_stmt, "language");
                final ArrayList<SavedWord> _result = new ArrayList<SavedWord>();
                // Rows map one-for-one, so n matching rows yield a list of n items in descending
                // savedAt order.
                while (_stmt.step()) {
                  final SavedWord _item;
                  final long _tmpId;
                  _tmpId = _stmt.getLong(_columnIndexOfId);
                  final String _tmpWord;
                  _tmpWord = _stmt.getText(_columnIndexOfWord);
                  final String _tmpIpa;
                  _tmpIpa = _stmt.getText(_columnIndexOfIpa);
                  final String _tmpTranslation;
                  _tmpTranslation = _stmt.getText(_columnIndexOfTranslation);
                  final String _tmpVerbTense;
                  _tmpVerbTense = _stmt.getText(_columnIndexOfVerbTense);
                  final String _tmpComment;
                  _tmpComment = _stmt.getText(_columnIndexOfComment);
                  final String _tmpNormalForm;
                  _tmpNormalForm = _stmt.getText(_columnIndexOfNormalForm);
                  final String _tmpNormalFormIpa;
                  _tmpNormalFormIpa = _stmt.getText(_columnIndexOfNormalFormIpa);
                  final String _tmpNormalFormMeanings;
                  _tmpNormalFormMeanings = _stmt.getText(_columnIndexOfNormalFormMeanings);
                  final String _tmpContext;
                  _tmpContext = _stmt.getText(_columnIndexOfContext);
                  final String _tmpVideoId;
                  _tmpVideoId = _stmt.getText(_columnIndexOfVideoId);
                  final String _tmpVideoTitle;
                  _tmpVideoTitle = _stmt.getText(_columnIndexOfVideoTitle);
                  final String _tmpChannelName;
                  _tmpChannelName = _stmt.getText(_columnIndexOfChannelName);
                  final long _tmpSavedAt;
                  _tmpSavedAt = _stmt.getLong(_columnIndexOfSavedAt);
                  final String _tmpLanguage;
                  _tmpLanguage = _stmt.getText(_columnIndexOfLanguage);
                  // Uses the same fifteen-value construction as mode 0.
                  _item = new SavedWord(_tmpId,_tmpWord,_tmpIpa,_tmpTranslation,_tmpVerbTense,_tmpComment,_tmpNormalForm,_tmpNormalFormIpa,_tmpNormalFormMeanings,_tmpContext,_tmpVideoId,_tmpVideoTitle,_tmpChannelName,_tmpSavedAt,_tmpLanguage);
                  _result.add(_item);
                }
                return _result;
              } finally {
                // Closed even when building an item throws.
                _stmt.close();
              }
          }
    	  }
      } catch (java.lang.Throwable sneaky) {
    	  // Writing throw on the result tells the compiler this path ends; sneakyThrow itself
    	  // throws before it can return.
    	  throw sneakyThrow(sneaky);
      }
    }

  	/**
  	 * The cast to the type parameter is unchecked, and T is inferred as RuntimeException at the
  	 * call, so a checked exception passes through invoke, whose Function1 signature declares none.
  	 */
  	@SuppressWarnings("unchecked")
  	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
