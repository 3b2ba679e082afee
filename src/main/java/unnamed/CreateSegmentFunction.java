/*
 * Function-reference object for y80's createSegment: invoke takes a boxed long id and the previous
 * ChannelSegment, and returns a new segment linked to that previous one.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceBase implements hg2 {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, y80.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object idArg, Object prevArg) {
        long id = ((Number) idArg).longValue();
        ChannelSegment prev = (ChannelSegment) prevArg;
        ChannelSegment nullSegment = y80.a;
        // The new segment takes prev.g, which must be non-null, and 0 as its last argument.
        return new ChannelSegment(id, prev, Objects.requireNonNull(prev.g), 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int isTopLevel) {
        super(arity, owner, name, signature, isTopLevel);
    }
}
