/*
 * Checked exception that carries an integer code alongside its text. The static throwOut,
 * throwOutAppend and throwSystemError helpers never return normally: each builds an instance from
 * a raw code and text, or from an ExceptionCodeAndMessage, and throws it. Every public constructor
 * passes the text to Throwable and also keeps the code and text in its own fields. getMessage
 * reads that field rather than the Throwable detail.
 */
package boot.support.commons.exception;

import boot.support.commons.exception.message.ExceptionCodeAndMessage;
import boot.support.commons.exception.message.ServiceExceptionMessage;

import java.util.Objects;

/**
 * 服务异常类。用来根据服务异常抛出对应的信息。
 * 其中预定义错误代码意义如下：
 * <ul>
 *     <li>-9999 系统错误</li>
 *     <li>1000【参数】异常</li>
 *     <li>1100【数据库】操作异常</li>
 *     <li>1200【权限】异常</li>
 *     <li>1300【文件】操作异常</li>
 *     <li>1400【组件】请求异常</li>
 * </ul>
 */
public class ServiceException extends Exception {


    /**
     * 序列号
     */
    private static final long serialVersionUID = -3521374388748856222L;

    /**
     * 对外输出异常。
     * 用来抛出指定的错误代码对应的异常。
     *
     * @param code    错误代码。
     * @param message 错误信息。
     * @throws ServiceException 服务异常。
     */
    public static void throwOut(int code, String message) throws ServiceException {
        throw new ServiceException(code, message);
    }

    /**
     * 对外输出异常，用来抛出指定的后台预订的错误代码及信息对应的异常。
     *
     * @param exceptionCodeAndMessage 指定异常信息枚举值。
     * @throws ServiceException 服务异常。
     */
    public static void throwOut(ExceptionCodeAndMessage exceptionCodeAndMessage) throws ServiceException {
        throw new ServiceException(exceptionCodeAndMessage);
    }

    /**
     * 对外输出异常，用来抛出指定的错误代码及指定的错误信息对应的异常。
     *
     * @param exceptionMessage 指定异常信息枚举值。
     * @param message          错误信息。
     * @throws ServiceException 服务异常。
     */
    public static void throwOut(ExceptionCodeAndMessage exceptionMessage, String message) throws ServiceException {
        // A null or whitespace-only message falls back to the predefined text. Any other text
        // replaces it while the enum value still supplies the code, e.g. PARAM_ILLEGAL with "age"
        // gives code 1000 and message "age".
        if (Objects.isNull(message) || Objects.equals(message.trim(), "")) {
            throw new ServiceException(exceptionMessage);
        } else {
            throw new ServiceException(exceptionMessage, message);
        }
    }

    /**
     * 对外输出异常，将指定的错误信息追加到预定义信息之后；信息为空时只使用预定义信息。
     *
     * @param exceptionMessage 指定异常信息枚举值。
     * @param message          追加的错误信息。
     * @throws ServiceException 服务异常。
     */
    public static void throwOutAppend(ExceptionCodeAndMessage exceptionMessage, String message) throws ServiceException {
        if (Objects.isNull(message) || Objects.equals(message.trim(), "")) {
            throw new ServiceException(exceptionMessage);
        } else {
            // Concatenates with no separator, so DATABASE_QUERY_ERROR plus " id=5" yields code
            // 1104 and message "Record query error. id=5".
            throw new ServiceException(exceptionMessage, exceptionMessage.getMessage() + message);
        }
    }

    public static void throwSystemError() throws ServiceException {
        // Throws with code -9999 and the message "System internal exception.".
        throwOut(ServiceExceptionMessage.SYSTEM_ERROR);
    }

    private int code;
    private String message;

    /**
     * Leaves code at 0 and message null.
     */
    private ServiceException() {
    }

    public ServiceException(ExceptionCodeAndMessage exceptionCodeAndMessage) {
        super(exceptionCodeAndMessage.getMessage());
        this.code = exceptionCodeAndMessage.getCode();
        this.message = exceptionCodeAndMessage.getMessage();
    }

    public ServiceException(ExceptionCodeAndMessage exceptionCodeAndMessage, String message) {
        super(message);
        this.code = exceptionCodeAndMessage.getCode();
        this.message = message;
    }

    public ServiceException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }


    public void setCode(final int code) {
        this.code = code;
    }

    /**
     * Updates only the field. The detail captured by Throwable at construction keeps the old text,
     * but the overridden getMessage below reports the new one.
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
