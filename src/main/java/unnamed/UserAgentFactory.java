package unnamed;

/** Built by the component graph (SwitchingProvider); no caller uses more than its construction yet. */
public final class UserAgentFactory {
    public UserAgentFactory(ActionRunner agentStateDao, MessageDao messageDao) {
    }
}
