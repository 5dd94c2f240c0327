/*
 * Lists operating system kinds with codes 0 through 3, which getCode returns for CodedEnum.
 */
package messaging.model;

import encoding.CodedEnum;

public enum OsType implements CodedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    OsType(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return code;
    }
}
