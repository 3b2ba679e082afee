package unnamed;

/** Stand-in: the R8 class y43 whose array AbstractOperation.createNode hands to n82 with the index after an operation's range. */
public class y43 {
}
