package unnamed;

/** Stand-in: Ktor's Pipeline: ordered phases, each with its interceptors. */
public class PhasePipeline {
    public final java.util.List<Phase> phases = new java.util.ArrayList<>();
    public final java.util.Map<Phase, java.util.List<Object>> interceptors = new java.util.HashMap<>();

    public PhasePipeline(Phase... phases) {
        this.phases.addAll(java.util.Arrays.asList(phases));
    }

    /** Ktor's developmentMode; off unless a pipeline says otherwise. */
    public boolean isEnabled() {
        return false;
    }

    public void intercept(Phase phase, Object interceptor) {
        if (!phases.contains(phase)) {
            phases.add(phase);
        }
        interceptors.computeIfAbsent(phase, p -> new java.util.ArrayList<>()).add(interceptor);
    }

    public void insertPhaseAfter(Phase reference, Phase phase) {
        if (phases.contains(phase)) {
            return;
        }
        int at = phases.indexOf(reference);
        phases.add(at < 0 ? phases.size() : at + 1, phase);
    }

    /** The other pipeline's phases and interceptors are added after this one's. */
    public void merge(PhasePipeline from) {
        for (Phase phase : from.phases) {
            if (!phases.contains(phase)) {
                phases.add(phase);
            }
            interceptors.computeIfAbsent(phase, p -> new java.util.ArrayList<>()).addAll(from.interceptors.getOrDefault(phase, java.util.Collections.emptyList()));
        }
    }
}
