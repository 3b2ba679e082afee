package unnamed;

/** The budget part of a ReportSnapshot; the recovered code reads no member of it. */
public final class BudgetData {
}
