package unnamed;

/** Stand-in: the type of a local that SelectorResumeState keeps across a suspension; no member of it is called. */
public interface ChannelState {
}
