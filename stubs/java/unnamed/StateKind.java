package unnamed;

/** Stand-in: the enum that SwitchMapHolder's first switch map is sized by; no recovered file names one of its constants, so none is given. */
public enum StateKind {
}
