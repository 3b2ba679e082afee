package unnamed;

import java.util.List;

/** Stand-in: the kotlin-reflect base TypeResolver extends: built over a list, it resolves a type attribute to a type. */
public abstract class BaseResolver {
    public final List list;

    public BaseResolver(List list) {
        this.list = list;
    }

    public abstract ReturnTypeRef resolve(TypeReference attributeRef);
}
