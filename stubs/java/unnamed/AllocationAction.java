package unnamed;

/** Stand-in: R8's merged lambda class; kind 2 is IdGenerator.nextAlarmManagerId's block (the next alarm id). */
public final class AllocationAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final SystemIdAllocator allocator;

    public AllocationAction(int kind, SystemIdAllocator allocator) {
        this.kind = kind;
        this.allocator = allocator;
    }

    @Override
    public Object invoke() {
        return allocator.nextAlarmManagerId();
    }
}
