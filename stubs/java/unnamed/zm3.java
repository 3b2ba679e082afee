package unnamed;

/** Stand-in: a kotlin-metadata-jvm node under its R8 name zm3; a holds its flags. */
public class zm3 {
    public int a;
}
