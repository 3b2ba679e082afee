package unnamed;

/** The builder of tool messages that ParameterBuilder holds: it adds to that builder's messages, stamped by its clock. */
public final class SchemaBuilder {
    public final ParameterBuilder owner;
    public final ClockSource clock;

    public SchemaBuilder(ParameterBuilder owner, ClockSource clock) {
        this.owner = owner;
        this.clock = clock;
    }
}
