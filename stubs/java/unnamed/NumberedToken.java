package unnamed;

/** Stand-in: a token that carries only the number it is made with (DefaultsHolder's shared one is 11). */
public final class NumberedToken {
    public final int number;

    public NumberedToken(int number) {
        this.number = number;
    }
}
