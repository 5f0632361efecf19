/*
 * Enumerates message read states, each carrying a fixed integer code exposed through getCode.
 */
package app.storage;

public enum MessageStatus {
    MSGSTATUS_NONE(0),

    MSGSTATUS_NOTREAD(1),

    MSGSTATUS_READED(2);

    private final int code;

    private MessageStatus(int val) {
        this.code = val;
    }

    public int getCode() {
        return this.code;
    }
}
