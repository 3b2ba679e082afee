package unnamed;

/** Stands in for the second holder TimeZoneOffsetCallback captures (no members called). */
public interface ListOfHolder2 {
}
