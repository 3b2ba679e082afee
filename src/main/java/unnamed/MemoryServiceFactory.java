package unnamed;

/** Built by the component graph (SwitchingProvider); no caller uses more than its construction yet. */
public final class MemoryServiceFactory {
    public MemoryServiceFactory(SkillServiceFactory skillServiceFactory, StatsAggregationService statsAggregationService, RepositoryCoordinator repositoryCoordinator, DaoAdapter daoAdapter) {
    }
}
