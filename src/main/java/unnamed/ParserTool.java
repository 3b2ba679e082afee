package unnamed;

/** Built by the component graph (SwitchingProvider); no caller uses more than its construction yet. */
public final class ParserTool {
    public ParserTool() {
    }

    public ParserTool(InsightStorage insightStorage, AndroidExcelParser androidExcelParser) {
    }

    public ParserTool(InsightStorage insightStorage, AndroidWordParser androidWordParser) {
    }
}
