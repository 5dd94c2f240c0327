/*
 * Immutable record of one received message. The caller supplies time, ids, sender, type, text,
 * priority, topic, data and package name, while the constructor fills in the OS type and event
 * type itself. All fields are public and final and are set once in the constructor.
 */
package messaging.model;

public final class MessagePayload {
    public final long sentTime;

    public final String messageId;

    public final String fromAddress;

    public final MessageType messageType;

    // Always ANDROID
    public final OsType osType;

    public final String title;

    public final String body;

    public final int priority;

    public final String topic;

    // Always MESSAGE_DELIVERED
    public final MessageEventType eventType;

    public final String data;

    public final String packageName;

    /**
     * Arguments are stored exactly as passed, with no null or range checks.
     */
    public MessagePayload(long sentTime, String messageId, String fromAddress, MessageType messageType, String title, String body, int priority, String topic, String data, String packageName) {
        OsType android = OsType.ANDROID;
        MessageEventType delivered = MessageEventType.MESSAGE_DELIVERED;
        this.sentTime = sentTime;
        this.messageId = messageId;
        this.fromAddress = fromAddress;
        this.messageType = messageType;
        osType = android;
        this.title = title;
        this.body = body;
        this.priority = priority;
        this.topic = topic;
        eventType = delivered;
        this.data = data;
        this.packageName = packageName;
    }
}
