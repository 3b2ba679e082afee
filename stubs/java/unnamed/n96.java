package unnamed;

/** Stand-in: kotlin-reflect's lazy soft value under its R8 name (e = its value). */
public interface n96 {
    Object e();
}
