/*
 * Catalogue of error codes paired with Chinese message texts, grouped by concern: system errors at
 * 998–999, parameters in the 1000s, database in the 1100s, permissions mostly in the 1200s, files
 * in the 1300s and third-party calls in the 1400s. CustomException's constructors and throwx
 * helpers copy a constant's code, and its text unless an override is given, into the thrown
 * exception.
 */
package boot.support.commons.exception;

/**
 * Implementing ExceptionCodeAndMessage lets any constant be passed wherever CustomException
 * accepts that interface.
 */
public enum CustomExceptionMessage implements ExceptionCodeAndMessage {
    /**
     * 异常枚举
     *
     */
    //==============================系统运行异常==============================//
    /**
     * 空指针错误
     */
    NULL_POINTER_ERROR(998, "空指针错误"),
    /**
     * 系统错误
     */
    SYSTEM_ERROR(999, "系统异常"),

    //==============================参数异常：1000 ~ 1099==============================//
    /**
     * 参数非法
     */
    PARAM_ILLEGAL(1000, "参数非法"),
    /**
     * 参数不允许为空
     */
    PARAM_NOT_ALLOW_EMPTY(1001, "参数为空"),
    /**
     * 参数类型错误
     */
    PARAM_TYPE_ERROR(1002, "参数类型错误"),
    /**
     * 参数缺失
     */
    PARAM_MISSING(1003, "参数缺失"),

    //==============================数据库异常：1100 ~ 1199==============================//
    /**
     * 数据库操作错误
     */
    DATABASE_OPERATION_ERROR(1100, "数据库操作错误"),
    /**
     * 数据库新增错误
     */
    DATABASE_INSERT_ERROR(1101, "数据库新增错误"),
    /**
     * 数据库删除错误
     */
    DATABASE_DELETE_ERROR(1102, "数据库删除错误"),
    /**
     * 数据库更新错误
     */
    DATABASE_UPDATE_ERROR(1103, "数据库更新错误"),
    /**
     * 数据库查询错误
     */
    DATABASE_QUERY_ERROR(1104, "数据库查询错误"),
    /**
     * 数据库查询数据为空
     */
    DATABASE_QUERY_COUNT_EMPTY(1105, "数据库查询数据为空"),


    //==============================权限异常：1200 ~ 1299==============================//

    /**
     * 拒绝访问
     */
    AUTH_PERMISSION_DENIED(401, "拒绝访问"),

    /**
     * 权限验证失败
     */
    AUTH_VERIFY_FAILED(1201, "权限验证失败"),

    /**
     * 权限已过期
     */
    AUTH_EXPIRE(1202, "权限已过期"),
    /**
     * 用户名错误
     */
    AUTH_USERNAME_ERROR(1203, "用户名错误"),
    /**
     * 密码错误
     */
    AUTH_PASSWORD_ERROR(1204, "密码错误"),
    /**
     * 用户名或密码错误
     */
    AUTH_USERNAME_PASSWORD_ERROR(1205, "用户名或密码错误"),
    /**
     * 验证码错误
     */
    AUTH_CAPTCHA_ERROR(1206, "验证码错误"),

    //==============================文件读写异常：1300 ~ 1399==============================//

    /**
     * 文件操作错误
     */
    FILE_OPERATION_ERROR(1300, "文件操作错误"),

    /**
     * 文件不存在
     */
    FILE_NOT_FOUND(1301, "文件不存在"),
    /**
     * 无权操作该文件
     */
    FILE_PERMISSION_DENIED(1302, "无权操作该文件"),

    /**
     * 文件读取错误
     */
    FILE_READ_ERROR(1303, "文件读取错误"),

    /**
     * 文件写入错误
     */
    FILE_WRITE_ERROR(1304, "文件写入错误"),

    /**
     * 文件创建错误
     */
    FILE_CREATE_ERROR(1305, "文件创建错误"),

    /**
     * 文件删除错误
     */
    FILE_DELETE_ERROR(1306,"文件删除错误"),

    //==============================第三方接口异常：1400 ~ 1499==============================//

    /**
     * 请求第三方接口错误
     */
    THIRD_REQUEST_ERROR(1400, "请求第三方接口错误"),

    /**
     * 第三方接口未响应
     */
    THIRD_REQUEST_TIME_OUT(1401, "第三方接口未响应"),

    /**
     * 第三方接口返回响应错误
     */
    THIRD_RESPONSE_ERROR(1402, "第三方接口返回响应错误"),


    /**
     * This semicolon ends the constant list, which keeps the trailing comma after
     * THIRD_RESPONSE_ERROR legal and lets new constants be appended without editing the previous
     * line.
     */
    ;

    /**
     * Fixed per constant at declaration; nothing in the enum changes either field afterwards.
     */
    private final int code;
    private final String message;

    /**
     * Codes are not checked for uniqueness, so callers matching on getCode() alone rely on each
     * constant being given a distinct number.
     */
    CustomExceptionMessage(int code, String message) {
        this.code = code;
        this.message = message;

    }

    /**
     * The code CustomException stores, e.g. throwx(FILE_NOT_FOUND) gives an exception whose
     * getCode() is 1301.
     */
    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
