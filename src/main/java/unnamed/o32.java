package unnamed;

/** The base type of the memory facts (ai.solromex.agents.memory.model.Fact), which the memory SingleFact implements. */
public interface o32 {
}
