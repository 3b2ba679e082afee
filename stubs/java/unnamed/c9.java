package unnamed;

/** Stand-in: ActivityResultRegistry's CallbackAndContract under its R8 name. */
public final class c9 {
    public final f9 callback;
    public final ResultContract contract;

    public c9(f9 callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
