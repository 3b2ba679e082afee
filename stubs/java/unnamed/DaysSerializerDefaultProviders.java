package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Stand-in: the R8-merged descriptor lambdas of kotlinx-datetime's serializers, under the name DaysSerializer calls
 * them by. Case 27 is DayBasedDateTimeUnitSerializer's descriptor: "kotlinx.datetime.DayBased" with the one int
 * element "days". No other case was recovered.
 */
public final class DaysSerializerDefaultProviders implements Function0 {
    public final int kind;

    public DaysSerializerDefaultProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 27) throw new IllegalStateException("descriptor case " + kind + " is not recovered");
        return SerialDescriptorsKt.buildClassSerialDescriptor("kotlinx.datetime.DayBased", new SerialDescriptor[0], builder -> {
            builder.element("days", IntSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
            return Unit.INSTANCE;
        });
    }
}
