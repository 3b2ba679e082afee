package ai.solromex.agents.ext.tool.file.patch;

/** PatchApplyResult.Failure.OriginalNotFound: the text the patch replaces is not in the file. */
public final class PatchApplyResult$Failure$OriginalNotFound extends a {
    public static final PatchApplyResult$Failure$OriginalNotFound INSTANCE = new PatchApplyResult$Failure$OriginalNotFound();

    private PatchApplyResult$Failure$OriginalNotFound() {
    }
}
