package unnamed;

/** The history part of a ReportSnapshot; the recovered code reads no member of it. */
public final class Gateway {
}
