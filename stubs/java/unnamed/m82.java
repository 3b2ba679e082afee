package unnamed;

/** Stand-in: the R8 operation m82 that AbstractOperation.createDefault/createRoot build (mode 0); it changes nothing when run. */
public class m82 extends AbstractOperation {
    public m82(int baseIndex, int count, int mode, byte marker) {
        super(baseIndex, count, mode, marker);
    }

    @Override
    public void execute(rq0 args, du applier, m07 slots, ua6 rememberManager, xg5 errorContext) {
    }
}
