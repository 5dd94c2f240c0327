/*
 * Enumerates message event kinds, and each constant carries a fixed integer code that getCode
 * returns for CodedEnum users.
 */
package messaging.model;

import encoding.CodedEnum;

public enum MessageEventType implements CodedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    MessageEventType(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return code;
    }
}
