package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of SubjectWithFact in the form SubjectWithFactSerializer reads (subject, keyword, description,
 * value), handing out its serializer; ai.solromex.agents.memory.feature.nodes.SubjectWithFact is the Kotlin class of
 * the same serial name (subject, fact), with its own companion.
 */
public final class SubjectWithFactCompanion {
    public final KSerializer serializer() {
        return SubjectWithFactSerializer.INSTANCE;
    }
}
