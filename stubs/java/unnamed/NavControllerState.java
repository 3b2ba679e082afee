package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

/** Stand-in: the parts of Navigation's NavController state that its saver restores (NavControllerImpl's fields). */
public final class NavControllerState {
    public final LinkedHashMap<String, EntryDeque> backStackStates = new LinkedHashMap<>();
    public final LinkedHashMap<Integer, String> backStackMap = new LinkedHashMap<>();
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;
}
