package unnamed;

/**
 * Where the agent runners an AgentFactory creates send their reports. It may be absent (null), so
 * the factory does not check it; nothing reads it yet, so it has no members.
 */
public final class ReportSink {
}
