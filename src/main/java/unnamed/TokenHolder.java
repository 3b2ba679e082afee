package unnamed;

/** One value held for LambdaDispatch; ValueConverter case 11 reads it. */
public final class TokenHolder {
    public final Object value;

    public TokenHolder(Object value) {
        this.value = value;
    }
}
