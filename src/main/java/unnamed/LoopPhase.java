package unnamed;

/** Where the dream loop's run stands, in the order of the card's labels: 待命中, 已排队, 运行中, 已完成, 失败. */
public enum LoopPhase {
    IDLE, QUEUED, RUNNING, DONE, FAILED
}
