/*
 * Holds four shared LambdaEntry constants, each pairing one PolicyLambdas value with false and a
 * fixed int, built once during class initialization; lenientPolicy is assigned in the static
 * block.
 */
package unnamed;

public abstract class StorageLockPolicies {
    public static final LambdaEntry lenientPolicy;
    public static final LambdaEntry defaultPolicy = new LambdaEntry(PolicyLambdas.DEFAULT, false, -39202156);
    public static final LambdaEntry fastPolicy = new LambdaEntry(PolicyLambdas.FAST, false, 1582488484);
    public static final LambdaEntry strictPolicy = new LambdaEntry(PolicyLambdas.STRICT, false, 414328099);

    static {
        PolicyLambdas lenientLambda = PolicyLambdas.LENIENT;
        lenientPolicy = new LambdaEntry(lenientLambda, false, -1514016380);
    }
}
