/*
 * Unchecked counterpart with the same shape: an integer code plus text, thrown through static
 * throwOut, throwOutAppend and throwSystemError helpers that never return normally. Because it
 * extends RuntimeException, callers need no throws clause. Constructors pass the text to
 * RuntimeException and also keep the code and text in fields. getMessage returns the field, so
 * setMessage changes what callers read.
 */
package boot.support.commons.exception;

import boot.support.commons.exception.message.ExceptionCodeAndMessage;
import boot.support.commons.exception.message.ServiceExceptionMessage;

import java.util.Objects;

/**
 * 服务RuntimeException类。用来根据服务异常抛出对应的信息。
 * 其中预定义错误代码意义如下：
 * <ul>
 *     <li>-9999 系统错误</li>
 *     <li>1000【参数】异常</li>
 *     <li>1100【数据库】操作异常</li>
 *     <li>1200【权限】异常</li>
 *     <li>1300【文件】操作异常</li>
 *     <li>1400【组件】请求异常</li>
 * </ul>
 *
 */
public class ServiceRuntimeException extends RuntimeException {


    /**
     * 序列号
     */
    private static final long serialVersionUID = 3521374388748856221L;

    /**
     * 对外输出异常。
     * 用来抛出指定的错误代码对应的异常。
     *
     * @param code    错误代码。
     * @param message 错误信息。
     * @throws ServiceRuntimeException 服务异常。
     */
    public static void throwOut(int code, String message) {
        throw new ServiceRuntimeException(code, message);
    }

    /**
     * 对外输出异常，用来抛出指定的后台预订的错误代码及信息对应的异常。
     *
     * @param exceptionCodeAndMessage 指定异常信息枚举值。
     * @throws ServiceRuntimeException 服务异常。
     */
    public static void throwOut(ExceptionCodeAndMessage exceptionCodeAndMessage) {
        throw new ServiceRuntimeException(exceptionCodeAndMessage);
    }

    /**
     * 对外输出异常，用来抛出指定的错误代码及指定的错误信息对应的异常。
     *
     * @param exceptionMessage 指定异常信息枚举值。
     * @param message          错误信息。
     * @throws ServiceRuntimeException 服务异常。
     */
    public static void throwOut(ExceptionCodeAndMessage exceptionMessage, String message) {
        // Blank input (null or only whitespace) keeps the enum's predefined text. Any other text
        // replaces it while the enum still supplies the code, e.g. FILE_NOT_FOUND with "a.txt"
        // gives code 1301 and message "a.txt".
        if (Objects.isNull(message) || Objects.equals(message.trim(), "")) {
            throw new ServiceRuntimeException(exceptionMessage);
        } else {
            throw new ServiceRuntimeException(exceptionMessage, message);
        }
    }

    /**
     * 对外输出异常，将指定的错误信息追加到预定义信息之后；信息为空时只使用预定义信息。
     *
     * @param exceptionMessage 指定异常信息枚举值。
     * @param message          追加的错误信息。
     * @throws ServiceRuntimeException 服务异常。
     */
    public static void throwOutAppend(ExceptionCodeAndMessage exceptionMessage, String message) {
        if (Objects.isNull(message) || Objects.equals(message.trim(), "")) {
            throw new ServiceRuntimeException(exceptionMessage);
        } else {
            // Appends directly with no separator, so THIRD_REQUEST_TIME_OUT plus ": 30s" gives
            // code 1401 and message "Request third party component timeout.: 30s".
            throw new ServiceRuntimeException(exceptionMessage, exceptionMessage.getMessage() + message);
        }
    }

    public static void throwSystemError() {
        // Delegates to the enum overload, producing code -9999.
        throwOut(ServiceExceptionMessage.SYSTEM_ERROR);
    }

    private int code;
    private String message;

    private ServiceRuntimeException() {
    }

    public ServiceRuntimeException(ExceptionCodeAndMessage exceptionCodeAndMessage) {
        super(exceptionCodeAndMessage.getMessage());
        this.code = exceptionCodeAndMessage.getCode();
        this.message = exceptionCodeAndMessage.getMessage();
    }

    public ServiceRuntimeException(ExceptionCodeAndMessage exceptionCodeAndMessage, String message) {
        super(message);
        this.code = exceptionCodeAndMessage.getCode();
        this.message = message;
    }

    /**
     * Stores the code as given, with no check against the predefined values.
     */
    public ServiceRuntimeException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }


    public void setCode(final int code) {
        this.code = code;
    }

    /**
     * Changes only the field read by the overridden getMessage. The detail passed to
     * RuntimeException at construction stays as it was.
     */
    public void setMessage(final String message) {
        this.message = message;
    }


    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

}
