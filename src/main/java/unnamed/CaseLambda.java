/*
 * Callback that packs eight behaviours behind one invoke, chosen by caseIndex and all fed by the
 * same captured long. Cases 0, 3, 7 and the default draw into the scope passed as the argument.
 * Case 1 completes a pending request, and case 2 writes handle semantics. Cases 4 to 6 run SQL
 * against the insights table through a QueryConnection. The argument's runtime type must match the
 * case, because each branch casts it directly and a mismatch fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class CaseLambda implements Callback {
	public final int caseIndex;
	/**
	 * Shared input for every case: it is passed to the draw helpers and the callback, stored in
	 * the HandleInfo, bound as a timestamp, or used as an insight id.
	 */
	public final long $leftCenter;

	public CaseLambda(long value, int caseIndex) {
		this.caseIndex = caseIndex;
		this.$leftCenter = value;
	}

	@Override
	public final Object invoke(Object o) {
		int caseIndex = this.caseIndex;
		Unit unit = Unit.INSTANCE;
		long value = this.$leftCenter;
		switch (caseIndex) {
			case 0: {
				DrawCacheScope scope = (DrawCacheScope) o;

				// The high 32 bits of the packed size hold the first float's bits, taken as the
				// diameter, so a value of 48 there gives a radius of 24.
				float diameter = Float.intBitsToFloat((int) ((scope.cacheParams.getSize()) >> 32));
				float radius = diameter / 2F;

				VersionHolder circlePath = ButtonLib.makeCirclePath(scope, radius);
				BlendModeFilter filter = ColorFilters.tint(ColorFilterHolder.Companion, value);

				return scope.onDraw(new CircleDrawer(radius, circlePath, filter));
			}
			case 1: {
				PendingRequest request = (PendingRequest) o;
				Callback callback = request.callback;
				// The callback runs only when both the callback and the continuation are present;
				// otherwise the request is left untouched and Unit is returned.
				if (callback != null) {
					ResumableContinuation continuation = request.continuation;
					if (continuation != null) {
						Object result;
						try {
							result = callback.invoke(value);
						} catch (Throwable e) {
							// A thrown exception becomes a Kotlin Result failure, so the waiting
							// continuation resumes with the error instead of it escaping this
							// invoke.
							result = kotlin.ResultKt.createFailure(e);
						}
						continuation.resumeWith(result);
					}
				}
				return unit;
			}
			case 2: {
				SemanticsReceiver receiver = (SemanticsReceiver) o;
				SemanticsKey key = SemanticsKeys.handleInfoKey;
				HandleAnchor anchor = HandleAnchor.Middle;
				HandleKind kind = HandleKind.Cursor;
				receiver.set(key, new HandleInfo(kind, value, anchor, true));
				return unit;
			}
			case 3: {
				DrawingScope scope = (DrawingScope) o;
				DrawingScope.drawCircleDefaults(scope, value, 0.0F, 0L, null, 126);
				return unit;
			}
			case 4: {
				QueryConnection connection = (QueryConnection) o;
				// Returns the headlines of insights created at or after the captured timestamp
				// whose status is VISIBLE or DISMISSED, in whatever order the database yields
				// them.
				SqlRow statement = connection.prepare("\n        SELECT headline FROM insights\n        WHERE createdAt >= ?\n          AND status IN ('VISIBLE', 'DISMISSED')\n        ");
				ArrayList list;
				try {
					// Bind indices start at 1, so the timestamp fills the only placeholder.
					statement.bindLong(value, 1);
					list = new ArrayList<>();
					while (statement.step()) {
						list.add(statement.getText(0));
					}
				} finally {
					// Closing in finally releases the statement even when step or getText throws.
					statement.close();
				}
				return list;
			}
			case 5: {
				QueryConnection connection = (QueryConnection) o;
				// Loads visible insights whose mute was never set or ended before the captured
				// time, newest first.
				SqlRow statement = connection.prepare("\n        SELECT * FROM insights\n        WHERE status = 'VISIBLE'\n          AND (mutedUntil IS NULL OR mutedUntil < ?)\n        ORDER BY createdAt DESC\n        LIMIT ?\n        ");
				ArrayList list;
				try {
					statement.bindLong(value, 1);
					// The second placeholder is the LIMIT, so at most three insights are returned.
					statement.bindLong(3L, 2);
					// Column positions are resolved once before the loop, so a missing column
					// throws here rather than partway through reading rows.
					int idIndex = CursorUtils.columnIndexOrThrow(statement, "id");
					int createdAtIndex = CursorUtils.columnIndexOrThrow(statement, "createdAt");
					int triggerTypeIndex = CursorUtils.columnIndexOrThrow(statement, "triggerType");
					int categoryIndex = CursorUtils.columnIndexOrThrow(statement, "category");
					int headlineIndex = CursorUtils.columnIndexOrThrow(statement, "headline");
					int bodyMarkdownIndex = CursorUtils.columnIndexOrThrow(statement, "bodyMarkdown");
					int evidenceIndex = CursorUtils.columnIndexOrThrow(statement, "evidence");
					int confidenceIndex = CursorUtils.columnIndexOrThrow(statement, "confidence");
					int relevanceWindowIndex = CursorUtils.columnIndexOrThrow(statement, "relevanceWindow");
					int statusIndex = CursorUtils.columnIndexOrThrow(statement, "status");
					int mutedUntilIndex = CursorUtils.columnIndexOrThrow(statement, "mutedUntil");
					int deliveredAtIndex = CursorUtils.columnIndexOrThrow(statement, "deliveredAt");
					int userClickedAtIndex = CursorUtils.columnIndexOrThrow(statement, "userClickedAt");
					int userFeedbackIndex = CursorUtils.columnIndexOrThrow(statement, "userFeedback");
					list = new ArrayList<>();
					while (statement.step()) {
						long id = statement.getLong(idIndex);
						long createdAt = statement.getLong(createdAtIndex);
						String triggerType = statement.getText(triggerTypeIndex);
						String category = statement.getText(categoryIndex);
						String headline = statement.getText(headlineIndex);
						String bodyMarkdown = statement.getText(bodyMarkdownIndex);
						String evidence = statement.getText(evidenceIndex);
						// The stored real is narrowed to float for Insight's confidence.
						float confidence = (float) statement.getDouble(confidenceIndex);
						String relevanceWindow = statement.getText(relevanceWindowIndex);
						String status = statement.getText(statusIndex);
						// Nullable columns are checked with isNull so a SQL NULL stays null rather
						// than being read as a number or text.
						boolean mutedUntilNull = statement.isNull(mutedUntilIndex);
						String userFeedback = null;
						Long mutedUntil = mutedUntilNull ? null : Long.valueOf(statement.getLong(mutedUntilIndex));
						Long deliveredAt = statement.isNull(deliveredAtIndex) ? null : Long.valueOf(statement.getLong(deliveredAtIndex));
						Long userClickedAt = statement.isNull(userClickedAtIndex) ? null : Long.valueOf(statement.getLong(userClickedAtIndex));
						if (!statement.isNull(userFeedbackIndex)) {
							userFeedback = statement.getText(userFeedbackIndex);
						}
						list.add(new Insight(id, createdAt, triggerType, category, headline, bodyMarkdown, evidence, confidence, relevanceWindow, status, mutedUntil, deliveredAt, userClickedAt, userFeedback));
					}
				} finally {
					statement.close();
				}
				return list;
			}
			case 6: {
				QueryConnection connection = (QueryConnection) o;
				// Sets the insight whose id is the captured value to DISMISSED; the single step
				// runs the update, which changes no rows if the id is absent.
				SqlRow statement = connection.prepare("UPDATE insights SET status = ? WHERE id = ?");
				try {
					statement.bindText("DISMISSED", 1);
					statement.bindLong(value, 2);
					statement.step();
				} finally {
					statement.close();
				}
				return unit;
			}
			case 7: {
				DrawingScope scope = (DrawingScope) o;
				DrawingScope.drawCircleDefaults(scope, value, 0.0F, 0L, null, 126);
				return unit;
			}
			// Handles every index outside 0 to 7.
			default: {
				DrawingScope scope = (DrawingScope) o;
				int state = ThumbPainter.state;
				// The thumb size is 4 units in pixels, capped by the low 32 bits of the packed
				// size: at 1 px per unit, a value of 20 there gives 4 and a value of 3 gives 3.
				float min = Math.min(scope.toPx(4.0F), Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
				float maxOffset = scope.toPx(6.0F);
				float centeredOffset = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - min) / 2.0F;
				// The offset is the smaller of 6 units in pixels and the centring offset: with 20
				// and size 4 the centring offset 8 exceeds 6, so 6 is kept; with 10 it is 3, which
				// replaces 6.
				if (!(centeredOffset > maxOffset)) {
					maxOffset = centeredOffset;
				}
				if (scope.getLayoutDirection() == LayoutDir.Rtl) {
					// mirror horizontally around the center for right-to-left layouts
					long center = scope.getCenter();
					DrawContextHolder context = scope.getDrawContext();
					long size = context.getSizeValue();
					context.getCanvas().save();
					try {
						((DrawTransform) context.transform).scale(-1.0F, 1.0F, center);
						ThumbPainter.drawThumb(scope, value, min, maxOffset);
					} finally {
						// Runs in finally with the size read before the mirror transform, so it
						// executes even if drawThumb throws.
						HeaderValueFormatter.restoreSize(context, size);
					}
				} else {
					ThumbPainter.drawThumb(scope, value, min, maxOffset);
				}
				return unit;
			}
		}
	}
}
