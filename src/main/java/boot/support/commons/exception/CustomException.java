/*
 * Checked exception carrying an integer code and a message, built either from raw values or from
 * an ExceptionCodeAndMessage such as a CustomExceptionMessage constant. The static throwx helpers
 * build the exception and throw it in one call, so callers must declare or catch CustomException.
 */
package boot.support.commons.exception;

import java.util.Objects;

public class CustomException extends Exception {
    private static final long serialVersionUID = 3521374388748856221L;
    private int code;
    /**
     * Kept apart from Throwable's detail message so that setMessage can change what getMessage
     * returns.
     */
    private String message;

    /**
     * 异常抛出方法
     */
    public static void throwx(int code, String message) throws CustomException {
        throw new CustomException(code, message);
    }

    public static void throwx(ExceptionCodeAndMessage exceptionCodeAndMessage) throws CustomException {
        throw new CustomException(exceptionCodeAndMessage);
    }

    public static void throwx(ExceptionCodeAndMessage exceptionMessage, String message) throws CustomException {
        // A null or whitespace-only override falls back to the constant's own text; otherwise the
        // code comes from the constant and the text from the argument, e.g. PARAM_MISSING with
        // "id" gives code 1003 and message "id".
        if (Objects.isNull(message) || Objects.equals(message.trim(), "")) throw new CustomException(exceptionMessage);
        throw new CustomException(exceptionMessage, message);
    }

    public static void throwSystemError() throws CustomException {
        throwx(CustomExceptionMessage.SYSTEM_ERROR);
    }

    /**
     * 不允许默认构造方法
     */
    private CustomException() {
    }

    public CustomException(ExceptionCodeAndMessage exceptionCodeAndMessage) {
        super(exceptionCodeAndMessage.getMessage());
        this.code = exceptionCodeAndMessage.getCode();
        this.message = exceptionCodeAndMessage.getMessage();
    }

    public CustomException(ExceptionCodeAndMessage exceptionCodeAndMessage, String message) {
        super(message);
        this.code = exceptionCodeAndMessage.getCode();
        this.message = message;
    }

    public CustomException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public void setCode(final int code) {
        this.code = code;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the field rather than the superclass detail, so after setMessage the two can differ.
     */
    @Override
    public String getMessage() {
        return message;
    }
}
