package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in: Ktor's StringValuesBuilderImpl: the values of each name, in insertion order (map); valuesFor is getAll. */
public class StringMapBuilder {
    public final Map<String, List<String>> map;

    public StringMapBuilder(int size) {
        this.map = new LinkedHashMap<>(size);
    }

    public List<String> valuesFor(String name) {
        return map.get(name);
    }
}
