/*
 * One Function1 whose behavior is chosen by kind in a switch. Kinds 0 and 1 run watch_history
 * queries on a SavedWordsDao and turn the rows into WatchHistoryEntry lists. Kinds 2 to 4 read
 * fields of a ListedItem. Kind 6 reads a JSON "text" value, and kinds 7 to 9 build debug strings
 * for stream and caption objects. Kind 10 URL-decodes a string, and any other kind answers TRUE.
 */
package unnamed;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.functions.Function1;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class DispatchingFunction implements Function1 {
   public final int kind;

   public DispatchingFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         switch(this.kind) {
         case 0: {
            SavedWordsDao connection = (SavedWordsDao)input;
            QueryCursor statement = connection.prepare("SELECT * FROM watch_history ORDER BY watchDate DESC LIMIT ?");
            ArrayList list;
            try {
               // Binds the LIMIT to 1, so the list holds at most the single newest row by
               // watchDate. An empty table gives an empty list.
               statement.bindLong(1, 1L);
               list = readEntries(statement);
            } finally {
               statement.close();
            }

            return list;
         }
         case 1: {
            SavedWordsDao connection = (SavedWordsDao)input;
            // With no limit, all rows come back, newest watchDate first.
            QueryCursor statement = connection.prepare("SELECT * FROM watch_history ORDER BY watchDate DESC");
            ArrayList list;
            try {
               list = readEntries(statement);
            } finally {
               statement.close();
            }

            return list;
         }
         case 2:
            return ((ListedItem)input).key;
         case 3:
            return ((ListedItem)input).label;
         case 4:
            return ((ListedItem)input).detail;
         case 5:
            // Passes the input through, checked only by the ResolvedValue cast.
            ResolvedValue resolved = (ResolvedValue)input;
            return resolved;
         case 6:
            String text = JsonUtils.getString(JsonElementCasts.asJsonObject((JsonElement)input), "text");
            // A missing or null "text" value yields "" rather than null.
            return text == null?"":text;
         case 7:
            AudioStreamDescriptor format = (AudioStreamDescriptor)input;
            // Example output:
            // {trackId=1,name=Main,lang=en,type=x,default=true,itag=140,bitrate=128000}.
            return "{trackId=" + format.trackId + ",name=" + format.trackName + ",lang=" + format.languageCode + ",type=" + format.trackType + ",default=" + format.isDefaultTrack + ",itag=" + format.itag + ",bitrate=" + format.bitrate + "}";
         case 8:
            CaptionTrack track = (CaptionTrack)input;
            ContainerType container = track.container;
            List audioTrackIds = track.audioTrackIds;
            String url = track.url;
            String lang = track.lang;
            boolean auto = track.isAuto;
            // Only the url goes through Strings.take with 120; the other fields are printed whole.
            return "{lang=" + lang + ",auto=" + auto + ",container=" + container + ",audioTrackIds=" + audioTrackIds + ",url=" + Strings.take(120, url) + "}";
         case 9:
            CaptionAudioTrack captionAudioTrack = (CaptionAudioTrack)input;
            return "{audioTrackId=" + captionAudioTrack.id + ",captionTrackIndices=" + captionAudioTrack.captionIndices + "}";
         case 10:
            // Decodes percent escapes as UTF-8 and turns '+' into a space; "a%20b+c" becomes "a b
            // c". A malformed escape throws IllegalArgumentException.
            return URLDecoder.decode((String)input, StandardCharsets.UTF_8);
         default:
            ((LocaleInfo)input).getClass();
            // The argument only needs to be a non-null LocaleInfo; the answer is always TRUE.
            return Boolean.TRUE;
         }
      } catch (Throwable thrown) {
         // Rethrows any throwable unchanged, including checked ones.
         throw rethrow(thrown);
      }
   }

   // Reads all rows of a watch_history query into entries.
   private static ArrayList readEntries(QueryCursor statement) {
      // Each column index is looked up by name once, before the row loop, and reused for every
      // row.
      int videoIdIndex = NumberUtils.getColumnIndexOrThrow(statement, "videoId");
      int titleIndex = NumberUtils.getColumnIndexOrThrow(statement, "title");
      int channelNameIndex = NumberUtils.getColumnIndexOrThrow(statement, "channelName");
      int thumbnailUrlIndex = NumberUtils.getColumnIndexOrThrow(statement, "thumbnailUrl");
      int urlIndex = NumberUtils.getColumnIndexOrThrow(statement, "url");
      int uploadDateIndex = NumberUtils.getColumnIndexOrThrow(statement, "uploadDate");
      int watchDateIndex = NumberUtils.getColumnIndexOrThrow(statement, "watchDate");
      int durationIndex = NumberUtils.getColumnIndexOrThrow(statement, "durationMs");
      int positionIndex = NumberUtils.getColumnIndexOrThrow(statement, "watchedPositionMs");
      int percentIndex = NumberUtils.getColumnIndexOrThrow(statement, "watchedPercent");
      ArrayList list = new ArrayList<>();
      // step advances one row per pass and returns false after the last one.
      while(statement.step()) {
         String videoId = statement.getText(videoIdIndex);
         String title = statement.getText(titleIndex);
         String channelName = statement.getText(channelNameIndex);
         String thumbnailUrl = statement.getText(thumbnailUrlIndex);
         String url = statement.getText(urlIndex);
         long uploadDate = statement.getLong(uploadDateIndex);
         long watchDate = statement.getLong(watchDateIndex);
         long durationMs = statement.getLong(durationIndex);
         long watchedPositionMs = statement.getLong(positionIndex);
         // The double column is narrowed to float for the entry.
         float watchedPercent = (float)statement.getDouble(percentIndex);
         list.add(new WatchHistoryEntry(videoId, title, channelName, thumbnailUrl, url, uploadDate, watchDate, durationMs, watchedPositionMs, watchedPercent));
      }

      return list;
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
