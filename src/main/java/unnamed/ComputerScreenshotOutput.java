package unnamed;

import kotlinx.serialization.Serializable;

import ai.solromex.prompt.executor.clients.openai.models.Item$ComputerToolCallOutput$Output$Companion;

@Serializable
public final class ComputerScreenshotOutput {
    public static final Item$ComputerToolCallOutput$Output$Companion Companion = new Item$ComputerToolCallOutput$Output$Companion();
    public final String fileId;
    public final String imageUrl;
    public final String type;

    /**
     * All three fields are optional. Bit 1 is fileId, bit 2 is imageUrl and bit 4 is type. Missing
     * URL and file id become null, and a missing type becomes "computer_screenshot".
     */
    public ComputerScreenshotOutput(int i, String fileId, String imageUrl, String type) {
        if ((i & 2) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((i & 1) == 0) {
            this.fileId = null;
        } else {
            this.fileId = fileId;
        }
        if ((i & 4) == 0) {
            this.type = "computer_screenshot";
        } else {
            this.type = type;
        }
    }
}
