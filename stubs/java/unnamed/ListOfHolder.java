package unnamed;

/** Stands in for the first holder TimeZoneOffsetCallback captures (no members called). */
public interface ListOfHolder {
}
