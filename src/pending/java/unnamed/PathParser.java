/*
 * Splits a path string on "/" into ranges, maps, filters and maps them again in a lazy sequence,
 * and collects the result into a ParsedPath; only the exact string "/" returns ROOT without
 * splitting.
 */
package unnamed;

/**
 * 路径解析器
 */
public final class PathParser {

    /**
     * 解析路径字符串
     */
    public static ParsedPath parse(String path) {
        if (path.equals("/")) {
            return ParsedPath.ROOT;
        }

        String[] delimiters = {"/"};
        RangeSequence ranges = TextUtils.delimitedRanges(path, delimiters, 0);
        RangeMapper rangeMapper = new RangeMapper(5, path);
        MappedSequence segments = new MappedSequence(ranges, rangeMapper);
        SegmentFilter filter = new SegmentFilter(29);
        FilteredSequence filtered = new FilteredSequence(segments, true, filter);
        SegmentMapper mapper = new SegmentMapper(0);
        MappedSequence mapped = new MappedSequence(filtered, mapper);
        return new ParsedPath(Sequences.toList(mapped));
    }
}
