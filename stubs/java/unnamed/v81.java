package unnamed;

/** Stand-in: the companion of the Health Connect interval record fragment x81; no members called. */
public final class v81 {
}
