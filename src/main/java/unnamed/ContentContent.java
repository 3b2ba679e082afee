package unnamed;

import ai.solromex.prompt.message.AttachmentContent$Companion;

/** The content of a message attachment (AttachmentContent): a URL, plain text or binary data, which the content classes implement. */
public interface ContentContent {
    AttachmentContent$Companion Companion = new AttachmentContent$Companion();
}
