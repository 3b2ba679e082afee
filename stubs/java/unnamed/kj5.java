package unnamed;

/** Stand-in: foundation's PaddingValues under its R8 name kj5; mj5 is one. */
public interface kj5 {
}
