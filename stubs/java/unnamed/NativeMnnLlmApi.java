package unnamed;

/** Stand-in: the MNN runtime's API as the bridge holds it (JniNativeMnnLlmApi is the one kind); callers cast to that. */
public interface NativeMnnLlmApi {
}
