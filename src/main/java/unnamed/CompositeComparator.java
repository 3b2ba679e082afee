/*
 * Comparator whose behaviour is picked by an int kind. Each case first asks a delegate comparator,
 * except case 0, and breaks ties with a field of the compared objects. Any kind outside 0–6
 * expects the delegate to be another CompositeComparator, so one comparator can wrap another to
 * stack tie-breakers.
 */
package unnamed;

import java.util.Comparator;

public final class CompositeComparator implements Comparator{
	public final int kind;
	public final Object delegate;

	/**
	 * A lone Comparator always gets kind 6, which breaks ties by TextNode position using
	 * UnionMethods.ORDER.
	 */
	public CompositeComparator(Comparator delegate){
		this.kind = 6;
		this.delegate = delegate;
	}

	public CompositeComparator(int kind, Object delegate){
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public final int compare(Object t1, Object t2) {
		int kind = this.kind;
		Object delegate = this.delegate;
		switch (kind) {
			case 0: {
				ReturnTypeRef a = (ReturnTypeRef) t1;
				Callback callback = (Callback) delegate;
				String first = callback.apply(a).toString();
				ReturnTypeRef b = (ReturnTypeRef) t2;
				return Comparisons.compareValues(first, callback.apply(b).toString());
			}
			case 1: {
				int result = ((KeyComparator) delegate).compare(t1, t2);
				return result == 0 ? Comparisons.compareValues(Integer.valueOf(((RankedTool) t1).index), Integer.valueOf(((RankedTool) t2).index)) : result;
			}
			// Cases 2–5 pass t2's field before t1's, so their tie-break runs the reverse way to
			// cases 1 and the default, which pass t1 first.
			case 2: {
				int result = ((KeyComparator) delegate).compare(t1, t2);
				return result == 0 ? Comparisons.compareValues(Long.valueOf(((LongTimeRecord) t2).record.timestamp), Long.valueOf(((LongTimeRecord) t1).record.timestamp)) : result;
			}
			case 3: {
				int result = ((KeyComparator) delegate).compare(t1, t2);
				return result == 0 ? Comparisons.compareValues(Long.valueOf(((ShortTimeRecord) t2).record.timestamp), Long.valueOf(((ShortTimeRecord) t1).record.timestamp)) : result;
			}
			case 4: {
				int result = ((SelectorComparator) delegate).compare(t1, t2);
				return result == 0 ? Comparisons.compareValues(Long.valueOf(((RecordSearchHit) t2).message.value), Long.valueOf(((RecordSearchHit) t1).message.value)) : result;
			}
			case 5: {
				int result = ((SelectorComparator) delegate).compare(t1, t2);
				return result == 0 ? Comparisons.compareValues(Long.valueOf(((SummarySearchHit) t2).summary.timestamp), Long.valueOf(((SummarySearchHit) t1).summary.timestamp)) : result;
			}
			case 6: {
				int result = ((Comparator) delegate).compare(t1, t2);
				if (result == 0) {
					UnionMethods position1 = ((TextNode) t1).position;
					UnionMethods position2 = ((TextNode) t2).position;
					result = UnionMethods.ORDER.compare(position1, position2);
				}
				return result;
			}
			// For example, a kind 7 comparator wrapping a kind 6 comparator orders TextNodes by
			// the delegate comparator, then by position, and finally by order.
			default: {
				int result = ((CompositeComparator) delegate).compare(t1, t2);
				return result == 0 ? Comparisons.compareValues(Integer.valueOf(((TextNode) t1).order), Integer.valueOf(((TextNode) t2).order)) : result;
			}
		}
	}
}
