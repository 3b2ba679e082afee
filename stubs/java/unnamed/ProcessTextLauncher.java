package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * Stand-in: Compose foundation's text context menu helper that hands the selected text to a PROCESS_TEXT activity
 * (the item of one ResolveInfo): it starts that activity with the selection, read-only unless the field is editable.
 */
public final class ProcessTextLauncher {
    public void track(Context context, ResolveInfo info, Boolean editable, String text, ModelUtils selection) {
        int start = Math.min(ModelUtils.startOf(selection.packed), ModelUtils.endOf(selection.packed));
        int end = ModelUtils.levelOf(selection.packed);
        Intent intent = new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(start, end));
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
