package unnamed;

import java.util.List;

/** Stand-in: protobuf's ListFieldSchema (package-private in protobuf-javalite): repeated fields reached by offset. */
public abstract class ListFieldSchemaBase {
    public abstract void freezeList(long offset, Object message);

    public abstract void mergeLists(long offset, Object message, Object other);

    public abstract List getMutableList(long offset, Object message);
}
