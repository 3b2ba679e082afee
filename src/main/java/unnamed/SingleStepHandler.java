/*
 * Operation that stores SlotAction(1, resource) in the writer's current slot and then moves the
 * writer forward. DEFAULT is a shared instance built with the arguments 0, 0 and 3.
 */
package unnamed;

public final class SingleStepHandler extends AbstractOperation
{
	public static final SingleStepHandler DEFAULT = new SingleStepHandler(0, 0, 3);
	
	@Override
	public final void execute(rq0 request, du context, m07 writer, ua6 resource, xg5 sink) {
		final OpaqueKey key = ColorKeys.KEY;
		// The slot is written before advance, so it is the slot that was current when execute
		// began.
		writer.setSlot(writer.currentSlot, new SlotAction(1, resource));
		writer.advance();
	}
	
	public SingleStepHandler(final int n, final int n2, final int n3) {
		super(n, n2, n3);
	}
}
