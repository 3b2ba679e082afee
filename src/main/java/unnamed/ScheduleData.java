package unnamed;

/** The schedule part of a ReportSnapshot; the recovered code reads no member of it. */
public final class ScheduleData {
}
