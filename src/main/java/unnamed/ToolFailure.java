/*
 * An abstract serializable exception. Its companion and a kotlin.Lazy serializer, built by qn3.D
 * with wv3.PUBLICATION, are set once in the static initializer.
 */
package unnamed;

import ai.solromex.agents.core.tools.ToolException$Companion;

@Serializable2
public abstract class ToolFailure extends Exception {
    public static final ToolException$Companion Companion = new ToolException$Companion();
    public static final kotlin.Lazy serializer;

    static {
        serializer = qn3.D(wv3.PUBLICATION, new ProviderSupplier(1));
    }
}
