package unnamed;

/** Stand-in: the engine a server configuration creates (Analytics.create): it keeps the setup block it was built from. */
public final class Engine {
    public final EngineSetup setup;

    public Engine(EngineSetup setup) {
        this.setup = setup;
    }
}
