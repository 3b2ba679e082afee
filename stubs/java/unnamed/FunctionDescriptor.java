package unnamed;

import java.util.List;

/** Stand-in: kotlin-reflect's FunctionDescriptor with the member the fragments call. */
public interface FunctionDescriptor {
    List getValueParameters();
}
