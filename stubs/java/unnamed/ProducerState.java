package unnamed;

/** Stand-in: Compose's State as derivedStateOf gives it. */
public interface ProducerState extends State {
}
