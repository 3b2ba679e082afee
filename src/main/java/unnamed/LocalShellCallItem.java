/*
 * Holds a local shell call item built from decoded values and a presence mask. Bits 1, 2, 4 and 8
 * mark action, callId, id and status, and bit 16 marks type, which otherwise defaults to
 * "local_shell_call".
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.Item$LocalShellCall$Companion;

@Serializable2
public final class LocalShellCallItem implements ResponseItem {
    public final LocalShellAction action;
    public final String callId;
    public final String id;
    public final String status;
    public final String type;

    public static final Item$LocalShellCall$Companion Companion = new Item$LocalShellCall$Companion();

    public LocalShellCallItem(
            int mask,
            LocalShellAction action,
            String callId,
            String id,
            String status,
            String type
    ) {
        // The first four fields are required.
        if (15 != (mask & 0xf)) {
            // Mask 7 lacks status, so ih3.D gets the mask, the expected 15 and the descriptor, and
            // construction does not complete.
            ih3.D(
                    mask,
                    15,
                    LocalShellCallSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        }

        this.action = action;
        this.callId = callId;
        this.id = id;
        this.status = status;

        if ((mask & 0x10) == 0) {
            this.type = "local_shell_call";
        } else {
            this.type = type;
        }
    }
}
