/*
 * Serves bytes from an Android asset as a data source. open maps the request URI's path to an
 * asset name, skips to the requested position and records how many bytes remain. read then hands
 * out at most that many bytes and counts them down. close releases the stream and reports the end
 * of the transfer, but only if open succeeded. Failures surface as DataSourceError with a numeric
 * reason.
 */
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends AbstractDataSource {
   public Uri uri;
   public AssetManager assetManager;
   public InputStream inputStream;
   public long bytesRemaining;
   public boolean opened;

   @Override
   public final void close() {
      try {
         this.uri = null;
         try {
            InputStream stream = this.inputStream;
            if(stream != null) {
               stream.close();
            }
         } catch (IOException e) {
            // The stream's IOException is wrapped with reason 2000; the finally block still runs.
            throw new DataSourceError(e, 2000);
         } finally {
            this.inputStream = null;
            // opened is set only at the end of a successful open, so a failed open never reports a
            // transfer end here.
            if(this.opened) {
               this.opened = false;
               this.onTransferEnded();
            }
         }
      } catch (Throwable thrown) {
         // Rethrows any throwable unchanged, including checked ones, without declaring them.
         throw rethrow(thrown);
      }
   }

   @Override
   public final long open(DataSpec request) {
      try {
         try {
            Uri requestUri = request.uri;
            long position = request.position;
            this.uri = requestUri;
            String path = requestUri.getPath();
            path.getClass();
            // Example: "/android_asset/clips/a.mp3" becomes "clips/a.mp3", since 15 is the length
            // of that prefix. "/a.mp3" becomes "a.mp3". A path with no leading slash is used as
            // is.
            if(path.startsWith("/android_asset/")) {
               path = path.substring(15);
            } else if(path.startsWith("/")) {
               path = path.substring(1);
            }

            this.onTransferInitializing();
            InputStream stream = this.assetManager.open(path, 1);
            this.inputStream = stream;
            // skip may return fewer bytes than asked, for example when position is past the end.
            // That case fails with reason 2008.
            if(stream.skip(position) < position) {
               throw new DataSourceError((IOException)null, 2008);
            }

            long length = request.length;
            // A length of -1 means the caller set none, so the stream's available count is used
            // instead.
            if(length != -1L) {
               this.bytesRemaining = length;
            } else {
               this.bytesRemaining = (long)this.inputStream.available();
               // An available count of Integer.MAX_VALUE is treated as unknown, which is stored as
               // -1.
               if(this.bytesRemaining == 2147483647L) {
                  this.bytesRemaining = -1L;
               }
            }
         } catch (DataSourceError e) {
            // DataSourceError is passed through as is, so the skip failure keeps reason 2008 and
            // is not rewrapped below.
            throw e;
         } catch (IOException e) {
            int reason;
            // A missing asset maps to reason 2005; any other IOException maps to 2000.
            if(e instanceof FileNotFoundException) {
               reason = 2005;
            } else {
               reason = 2000;
            }

            throw new DataSourceError(e, reason);
         }

         this.opened = true;
         this.onTransferStarted(request);
         return this.bytesRemaining;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }

   /**
    * Returns 0 for a zero-length request and -1 once the remaining count hits 0. Otherwise it
    * reads up to length bytes and returns the count read.
    */
   public int read(byte[] buffer, int offset, int length) throws DataSourceError {
      if(length == 0) {
         return 0;
      } else {
         long remaining = this.bytesRemaining;
         if(remaining == 0L) {
            return -1;
         } else {
            int toRead = length;
            // With a known remainder the read is capped. Example: 100 bytes left and length 4096
            // gives toRead = 100. The -1 remainder applies no cap.
            if(remaining != -1L) {
               toRead = (int)Math.min(remaining, (long)length);
            }

            try {
               InputStream stream = this.inputStream;
               String info = Defaults2.BUILD_INFO;
               int read = stream.read(buffer, offset, toRead);
               if(read == -1) {
                  return -1;
               } else {
                  remaining = this.bytesRemaining;
                  // An unknown remainder stays -1 and is never counted down.
                  if(remaining != -1L) {
                     this.bytesRemaining = remaining - (long)read;
                  }

                  this.onBytesTransferred(read);
                  return read;
               }
            } catch (IOException e) {
               throw new DataSourceError(e, 2000);
            }
         }
      }
   }

   public AssetDataSource(boolean isNetwork) {
      super(isNetwork);
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
