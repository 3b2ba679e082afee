/*
 * A single function class whose behavior is fixed by kind at construction. x switches on kind and
 * casts captured to the type that branch expects, so kind and captured must agree or a
 * ClassCastException follows. Kinds 0 to 5 hand a spec and a composer to a MatcherUtil method.
 * Kind 6 forwards an id and a list. Kind 7 and every other kind compute an aligned offset wrapped
 * in a PackedIntPair.
 */
package unnamed;

import java.util.List;
import r8.Unit;

public final class LambdaFunction implements ComposableFunction {
    public final int kind;
    public final Object captured;

    public LambdaFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object x(Object p1, Object p2) {
        // p2 is read only by kinds 6, 7 and the default branch. Kinds 0 to 5 use p1 alone, as the
        // composer.
        switch (kind) {
            case 0: {
                final SectionSpec spec = (SectionSpec) this.captured;
                qw0 composer = (qw0) p1;
                // Each of kinds 0 to 5 computes its flags the same way, from CursorUtils.W(1).
                int flags = CursorUtils.W(1);
                MatcherUtil.d(spec, composer, flags);
                return Unit.a;
            }
            case 1: {
                final TitleSpec spec = (TitleSpec) this.captured;
                qw0 composer = (qw0) p1;
                int flags = CursorUtils.W(1);
                MatcherUtil.c(spec, composer, flags);
                return Unit.a;
            }
            case 2: {
                final ListSpec spec = (ListSpec) this.captured;
                qw0 composer = (qw0) p1;
                int flags = CursorUtils.W(1);
                MatcherUtil.k(spec, composer, flags);
                return Unit.a;
            }
            case 3: {
                final ItemSpec spec = (ItemSpec) this.captured;
                qw0 composer = (qw0) p1;
                int flags = CursorUtils.W(1);
                MatcherUtil.j(spec, composer, flags);
                return Unit.a;
            }
            case 4: {
                final FooterSpec spec = (FooterSpec) this.captured;
                qw0 composer = (qw0) p1;
                int flags = CursorUtils.W(1);
                MatcherUtil.p(spec, composer, flags);
                return Unit.a;
            }
            case 5: {
                final HeaderSpec spec = (HeaderSpec) this.captured;
                qw0 composer = (qw0) p1;
                int flags = CursorUtils.W(1);
                MatcherUtil.h(spec, composer, flags);
                return Unit.a;
            }
            case 6: {
                final ResultForwarder forwarder = (ResultForwarder) this.captured;
                String eventId = (String) p1;
                List results = (List) p2;
                // These calls throw NullPointerException when the id or the list is null, before
                // anything is forwarded.
                eventId.getClass();
                results.getClass();
                forwarder.i.i0(eventId, results);
                return Unit.a;
            }
            case 7: {
                final LineAligner aligner = (LineAligner) this.captured;
                PackedSize packed = (PackedSize) p1;
                LayoutDirection layoutDirection = (LayoutDirection) p2;
                // Only the low 32 bits of packed.a reach the aligner, and the result is masked
                // back to 32 bits. For example, packed.a = 0x0000000A00000014 passes 20.
                final long computeOffset = (long) aligner.a(0, (int) (packed.a & 4294967295L)) & 0xFFFFFFFFL;
                return new PackedIntPair(computeOffset);
            }
            // Reached for kind 8 and also for any kind outside 0 to 7, including negative values.
            // Here the full packed value and the layout direction go to the aligner.
            default: {
                final BoxAligner aligner = (BoxAligner) this.captured;
                PackedSize packed = (PackedSize) p1;
                LayoutDirection layoutDirection = (LayoutDirection) p2;
                final long computeOffset = aligner.a(0L, packed.a, layoutDirection);
                return new PackedIntPair(computeOffset);
            }
        }
    }

    public LambdaFunction(ContentOwner owner, int unused, int kind) {
        this.kind = kind;
        this.captured = owner;
    }
}
