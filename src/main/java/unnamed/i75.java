package unnamed;

/** A custom tool's input format as CustomToolSerializer2 reads it (R8 name); every ToolFormat is one. */
public interface i75 {
}
