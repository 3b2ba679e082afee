package unnamed;

/** Stand-in: kotlin-reflect's KPropertyImpl.Getter: the property it reads, as a KProperty and as a KPropertyImpl. */
public abstract class DescriptorWrapper {
    public abstract Property getProperty();

    public abstract DescriptorBase getDescriptor();
}
