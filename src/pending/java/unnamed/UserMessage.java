/*
 * Chat message from the user, made of content parts, meta info, an optional cache control and a
 * role. Both regular constructors leave cacheControl null and set the role to User; the string
 * form wraps the text in a single TextContentPart. The deserialization constructor requires parts
 * and metaInfo and defaults the other two fields when their bits are absent. equals and hashCode
 * cover parts, metaInfo and cacheControl, but not role.
 */
package unnamed;

import ai.solromex.prompt.message.Message$User$Companion;

import java.util.List;

@Serializable2
public final class UserMessage implements ChatMessage
{
    public static final Message$User$Companion Companion = new Message$User$Companion();

    public static final KSerializerArray[] serializers;
    
    public final List parts;
    
    public final MessageMetaInfo metaInfo;
    
    public final CacheControlHolder cacheControl;

    public final MessageRole role;

    public UserMessage(final List parts, final MessageMetaInfo metaInfo) {
        // Null parts or metaInfo throws a NullPointerException before any assignment.
        parts.getClass();
        metaInfo.getClass();
        this.parts = parts;
        this.metaInfo = metaInfo;
        this.cacheControl = null;
        this.role = MessageRole.User;
    }
    
    public UserMessage(final String s, final MessageMetaInfo metaInfo) {
        this(ListOf.of(new TextContentPart(s)), metaInfo);
    }
    
    // Deserialization constructor; i is the mask of the fields that were present.
    public UserMessage(int i, final List parts, final MessageMetaInfo metaInfo, final CacheControlHolder cacheControl, final MessageRole role) {
        // Bits 0 and 1 mark parts and metaInfo; e.g. a mask of 0x5 lacks metaInfo and raises the
        // missing-field exception.
        if (0x3 != (i & 0x3)) {
            PluginExceptions.throwMissingFieldException(i, 0x3, UserMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.parts = parts;
        this.metaInfo = metaInfo;
        // Bit 2 marks cacheControl and bit 3 marks role; e.g. a mask of 0x7 keeps cacheControl and
        // sets the role to User.
        if ((i & 0x4) == 0) {
            this.cacheControl = null;
        }
        else {
            this.cacheControl = cacheControl;
        }
        if ((i & 0x8) == 0) {
            this.role = MessageRole.User;
        }
        else {
            this.role = role;
        }
    }
    
    @Override
    public List getParts() {
        return parts;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UserMessage)) {
            return false;
        } else {
            UserMessage other = (UserMessage)o;
            if (!Objects2.equal(this.parts, other.parts)) {
                return false;
            } else if (!Objects2.equal(this.metaInfo, other.metaInfo)) {
                return false;
            } else {
                return Objects2.equal(this.cacheControl, other.cacheControl);
            }
        }
    }
    
    @Override
    public int hashCode() {
        // Combines the hashes as 31*(31*parts+metaInfo)+cache, where a null cache counts as 0.
        int result = this.parts.hashCode();
        result = result * 31 + this.metaInfo.hashCode();
        CacheControlHolder cacheControl = this.cacheControl;
        int cacheHash;
        if (cacheControl == null) {
            cacheHash = 0;
        } else {
            cacheHash = cacheControl.hashCode();
        }
        
        return result * 31 + cacheHash;
    }
    
    @Override
    public String toString() {
        return "User(parts=" + this.parts + ", metaInfo=" + this.metaInfo + ", cacheControl=" + this.cacheControl + ")";
    }
    
    static {
        // Four slots, in the order of the deserialization constructor's fields; the second, for
        // metaInfo, is null.
        serializers = new KSerializerArray[] { LazyFactory.create(LazyMode.PUBLICATION, new SerializerFactory5(14)), null, LazyFactory.create(LazyMode.PUBLICATION, new SerializerFactory5(15)), LazyFactory.create(LazyMode.PUBLICATION, new SerializerFactory5(16)) };
    }
}
