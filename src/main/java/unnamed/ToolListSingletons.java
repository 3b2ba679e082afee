package unnamed;

/** The tool panel's composable singletons: the search field's placeholder 搜索工具名 and its search icon (LayoutDispatcher cases 16 and 17). */
public final class ToolListSingletons {
    private ToolListSingletons() {
    }

    public static final ComposableLambdaImpl placeholder = new ComposableLambdaImpl(-1, new LayoutDispatcher(16));
    public static final ComposableLambdaImpl leadingIcon = new ComposableLambdaImpl(-1, new LayoutDispatcher(17));
}
