package unnamed;

import java.util.LinkedHashMap;

/** Stands in for the map Dagger builds (ImmutableMap.of): worker class name → provider of its assisted factory. */
public final class WorkerMap extends LinkedHashMap<String, Provider> {
    public static WorkerMap of(String firstKey, Provider firstValue, String secondKey, Provider secondValue) {
        WorkerMap map = new WorkerMap();
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        return map;
    }
}
