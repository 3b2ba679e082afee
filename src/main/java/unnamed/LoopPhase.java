package unnamed;

/**
 * Where the dream loop's run stands, in the order of the card's labels: 待命中, 已排队, 运行中, 已完成, 失败 (SuspendTask
 * case 2 names it LoopRunState).
 */
public enum LoopPhase {
    IDLE, QUEUED, RUNNING, SUCCEEDED, FAILED
}
