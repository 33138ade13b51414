/*
 * Contract pairing a numeric error code with its message text.
 */
package boot.support.commons.exception;

public interface ExceptionCodeAndMessage {
  int getCode();

  String getMessage();
}
