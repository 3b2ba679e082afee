package ai.solromex.agents.core.tools;

/** The arguments of a tool that takes none (serial name ai.solromex.agents.core.tools.Tool.EmptyArgs): one shared value. */
public final class Tool$EmptyArgs {
    public static final Tool$EmptyArgs INSTANCE = new Tool$EmptyArgs();

    private Tool$EmptyArgs() {
    }
}
