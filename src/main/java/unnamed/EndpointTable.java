package unnamed;

/** The endpoints a remote agent runner may call, in order. */
public final class EndpointTable {
    public final KeyEndpoint[] endpoints;

    public EndpointTable(KeyEndpoint[] endpoints) {
        this.endpoints = endpoints;
    }
}
