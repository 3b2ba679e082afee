package unnamed;

/** Stand-in: a result row under its R8 name (b text, a isNull, getString). */
public interface xp4 {
    String b(int index);

    boolean a(int index);

    String getString(int index);
}
