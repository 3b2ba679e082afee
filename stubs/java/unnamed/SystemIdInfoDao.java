package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: WorkManager's SystemIdInfoDao: the system id (alarm or job id) kept for each work spec id and generation. */
public final class SystemIdInfoDao {
    private final Map<WorkSpecKey, SystemIdInfo> infos = new HashMap<>();

    public synchronized SystemIdInfo getSystemIdInfo(WorkSpecKey id) {
        return infos.get(id);
    }

    public synchronized void insertSystemIdInfo(SystemIdInfo info) {
        infos.put(new WorkSpecKey(info.workSpecId, info.generation), info);
    }
}
