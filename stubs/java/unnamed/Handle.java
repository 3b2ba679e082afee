package unnamed;

/** Stand-in: a handle that keeps the function it is made with (WrappedHandle passes it up). */
public class Handle {
    public final HandleAction function;

    public Handle(HandleAction function) {
        this.function = function;
    }
}
