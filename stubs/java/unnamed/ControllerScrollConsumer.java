package unnamed;

/** Stand-in: ScrollingLogic's nested scroll scope (NestedScrollScope) under the name ControllerScrollConsumer: it hands scrolls to its controller. */
public final class ControllerScrollConsumer {
    public final ScrollFlingController controller;

    public ControllerScrollConsumer(ScrollFlingController controller) {
        this.controller = controller;
    }
}
