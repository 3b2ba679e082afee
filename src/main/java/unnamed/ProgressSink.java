package unnamed;

/** The local model's text path counts its streamed chunks here (SwitchContinuation case 8 counts into a ChunkCounter). */
public class ProgressSink extends ChunkCounter {
}
