package unnamed;

/** Stand-in: Compose's Alignment.Vertical under its R8 form: a(size, space) is the offset of size within space. */
public interface LineAligner {
    int a(int size, int space);
}
