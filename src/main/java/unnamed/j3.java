package unnamed;

/**
 * The memory screen's bound references to the chat view model's memory actions (AgentContext2::deleteMemory …), under the
 * R8 name j3: DispatchFunction's constructor form (kinds 12 to 16), handing the call on to that DispatchFunction.
 */
public final class j3 implements xi3, dg2 {
    public final DispatchFunction target;

    public j3(int arity, Object argument, Class owner, String name, String signature, int handler, int params, int kind) {
        this.target = new DispatchFunction(arity, argument, owner, name, signature, handler, params, kind);
    }

    @Override
    public String getName() {
        return target.getName();
    }

    @Override
    public Object B(Object value) {
        return target.invoke(value);
    }
}
