package unnamed;

/** A value that DispatchFunction2 case 21 hands on as it is; nothing else of it is recovered. */
public class Token {
}
