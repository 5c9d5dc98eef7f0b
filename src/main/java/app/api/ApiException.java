/*
 * Checked I/O failure that carries an HTTP status, a short error code and a user-facing message,
 * and returns that stored message from getMessage.
 */
package app.api;

import java.io.IOException;

public final class ApiException extends IOException {
   public final String code;
   public final String message;
   /**
    * The fetchers set this to 0 for network and parse failures, where there is no HTTP status to
    * report.
    */
   public final int statusCode;

   public ApiException(int statusCode, String code, String message) {
      super(message);
      this.code = code;
      this.message = message;
      this.statusCode = statusCode;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
