package ai.solromex.agents.ext.tool.file.patch;

/** PatchApplyResult.Failure: the ways the file-patch tool can fail to apply a patch. */
public abstract class a {
}
