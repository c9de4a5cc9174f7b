/*
 * IOException that carries an integer errorCode. Three constructors set it, and the message-only
 * constructor leaves it at 0.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeIOException extends IOException {
   public int errorCode;

   public ErrorCodeIOException(int errorCode) {
      super();
      this.errorCode = errorCode;
   }

   public ErrorCodeIOException(Exception cause, int errorCode) {
      super((Throwable)cause);
      this.errorCode = errorCode;
   }

   public ErrorCodeIOException(String message, Exception cause, int errorCode) {
      super(message, (Throwable)cause);
      this.errorCode = errorCode;
   }

   public ErrorCodeIOException(String message) {
      super(message);
   }
}
