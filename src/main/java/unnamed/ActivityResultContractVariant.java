/*
 * Turns one contract class into three Activity result requests, chosen by the receiver field:
 * creating a JSON document, asking for one permission, or asking for a set of permissions.
 * createIntent builds the launch Intent from the input. parseResult turns the returned Intent and
 * result code into a Uri, a Boolean, or the set of granted permission names. getSynchronousResult
 * can supply an answer before any launch. Each method casts its input without a check, so callers
 * must pass the input type that matches receiver in all three methods.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.prirevo.companion.MainActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ActivityResultContractVariant extends ResultContract {
    // 0: create a JSON document, 1: request one permission, otherwise: request several permissions.
    public final int receiver;

    public ActivityResultContractVariant(int variant) {
        super();
        this.receiver = variant;
    }

    @Override
    public final Intent createIntent(MainActivity context, Object input) {
        return switch (receiver) {
            case 0 -> {
                String output = (String) input;
                // The input string becomes the suggested title of the new document, and the MIME
                // type is always JSON.
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT").setType("application/json").putExtra("android.intent.extra.TITLE", output);
                yield intent;
            }

            case 1 -> {
                // The single permission goes into a one-element array, so both permission variants
                // send the same extra key and value type.
                String[] permissions = new String[1];
                permissions[0] = (String) input;
                Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
                yield intent;
            }

            default -> {
                Set permissionSet = (Set) input;
                // toArray(new String[0]) returns a String[] sized to the set, which makes the cast
                // valid; an empty set gives an empty array.
                String[] permissions = (String[]) ((Collection) permissionSet).toArray(new String[0]);
                Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
                yield intent;
            }
        };
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return switch (receiver) {
            case 0 -> {
                Uri output = null;
                // -1 is Activity.RESULT_OK; any other code drops the Intent, so the yielded Uri is
                // null.
                if (resultCode != -1) {
                    intent = null;
                }
                if (intent != null) {
                    output = intent.getData();
                }
                yield output;
            }

            case 1 -> {
                Boolean granted;
                // A missing Intent or a result code other than RESULT_OK counts as a denial.
                if ((intent == null) || (resultCode != -1)) {
                    granted = false;
                } else {
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    boolean result = false;
                    if (grantResults != null) {
                        // The permission counts as granted when any entry equals 0
                        // (PERMISSION_GRANTED); results {-1, 0} give true, while a null or empty
                        // array gives false.
                        for (int element : grantResults) {
                            if (element == 0) {
                                result = true;
                                break;
                            }
                        }
                    }
                    granted = result;
                }
                yield granted;
            }

            default -> {
                // Keeps only the entries whose value is true and yields their keys in map order,
                // so {A=true, B=false} becomes {A}.
                Map grantState = PermissionsContract.parseResultMap(intent, resultCode);
                Map grantedPermissions = new LinkedHashMap();
                Iterator entries = grantState.entrySet().iterator();

                while (true) {
                    if (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        Object isGranted = entry.getValue();
                        if (!((Boolean) isGranted)) continue;
                        grantedPermissions.put(entry.getKey(), entry.getValue());
                        continue;
                    }

                    Set grantedSet = grantedPermissions.keySet();
                    yield grantedSet;
                }
            }
        };
    }

    @Override
    public final ValueOverwriteError getSynchronousResult(MainActivity context, Object input) {
        // Document creation never has a synchronous result, so this returns null.
        if (receiver == 0) {
            String output = (String) input;
            return null;
        } else if (receiver != 1) {
            Set permissionSet = (Set) input;
            Collection coll = permissionSet;
            Object[] result = coll.toArray(new String[0]);
            String[] permissions = (String[]) result;
            // A null grant state passes through as a null result; otherwise the granted subset is
            // filtered the same way as in parseResult.
            ValueOverwriteError grantState = PermissionsContract.synchronousResultFor(context, permissions);
            ValueOverwriteError syncResult = null;
            if (grantState != null) {
                Map grants = (Map) grantState.value;
                Map grantedPermissions = new LinkedHashMap();
                Iterator entries = grants.entrySet().iterator();

                while(true) {
                    if (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        Object isGranted = entry.getValue();
                        if (!(Boolean) isGranted) {
                            continue;
                        }

                        grantedPermissions.put(entry.getKey(), entry.getValue());
                        continue;
                    }

                    Set grantedSet = grantedPermissions.keySet();
                    syncResult = new ValueOverwriteError(grantedSet);
                    break;
                }
            }

            return syncResult;
        } else {
            String permission = (String) input;

            // 0 is PERMISSION_GRANTED, so a permission the app already holds gives TRUE at once;
            // any other value gives null.
            int result = PermissionChecks.checkSelfPermission(context, permission);
            return result == 0 ? new ValueOverwriteError(Boolean.TRUE) : null;
        }
    }
}
