package unnamed;

/** Stand-in: what holds a job in a slot (job.P() gives the JobHandle). */
public final class JobHolder {
    public JobSlot job;
}
