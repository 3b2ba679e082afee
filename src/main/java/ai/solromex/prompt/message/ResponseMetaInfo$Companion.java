package ai.solromex.prompt.message;

/** The companion object of ResponseMetaInfo (unnamed.ResponseMetaInfo in the recovered code). */
public final class ResponseMetaInfo$Companion {
    public static final ResponseMetaInfo$Companion a = new ResponseMetaInfo$Companion();
}
