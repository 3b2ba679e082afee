package unnamed;

/** Built by the component graph (SwitchingProvider); no caller uses more than its construction yet. */
public final class InjectionContentGenerator {
    public InjectionContentGenerator(ReminderDao reminderDao, ActionRunner agentStateDao) {
    }
}
