package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Stand-in: protobuf-javalite's RawMessageInfo (package-private) as the generated messages build it:
 * the default instance, the info string and the field objects; GeneratedMessage hands them on to
 * GeneratedMessageLite.newMessageInfo.
 */
public final class MessageAdapter {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageAdapter(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
