/*
 * Immutable snapshot of a local model download: its name, install and download flags, progress
 * value, byte counts and an optional message. The seven-argument constructor assigns the fields
 * directly and requires a non-null name. The mask-taking constructor and the static copy fill in
 * defaults for arguments that bits of the mask mark as omitted, then hand off to it. Equality and
 * hashing cover all seven fields.
 */
package unnamed;

public final class LocalQwenModelDownloadState {
    public final String modelName;
    public final boolean isInstalled;
    public final boolean isDownloading;
    public final float progress;
    public final long downloadedBytes;
    public final Long totalBytes;
    public final String message;

    public LocalQwenModelDownloadState(String modelName, boolean isInstalled, float progress, long downloadedBytes, Long totalBytes, String message, int mask) {
        // Bit 4 clear makes isDownloading true, bit 16 set zeroes downloadedBytes, and bit 32 set
        // drops totalBytes to null. For example, mask 48 gives isDownloading true, 0 bytes and no
        // total.
        this(modelName, isInstalled, (mask & 4) == 0, progress, (mask & 16) != 0 ? 0L : downloadedBytes, (mask & 32) != 0 ? null : totalBytes, message);
    }

    /**
     * Every field except message is carried over from state. Bit 4 of mask keeps the old
     * isDownloading; otherwise it is forced to true, so mask 0 turns any snapshot into a
     * downloading one with the new message.
     */
    public static LocalQwenModelDownloadState copy(LocalQwenModelDownloadState state, String message, int mask) {
        String modelName = state.modelName;
        boolean isInstalled = state.isInstalled;
        boolean isDownloading = (mask & 4) != 0 ? state.isDownloading : true;
        float progress = state.progress;
        long downloadedBytes = state.downloadedBytes;
        Long totalBytes = state.totalBytes;
        modelName.getClass();
        return new LocalQwenModelDownloadState(modelName, isInstalled, isDownloading, progress, downloadedBytes, totalBytes, message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalQwenModelDownloadState)) return false;
        LocalQwenModelDownloadState state = (LocalQwenModelDownloadState) other;
        return Objects2.equal(modelName, state.modelName) &&
                isInstalled == state.isInstalled &&
                isDownloading == state.isDownloading &&
                Float.compare(progress, state.progress) == 0 &&
                downloadedBytes == state.downloadedBytes &&
                Objects2.equal(totalBytes, state.totalBytes) &&
                Objects2.equal(message, state.message);
    }

    @Override
    public final int hashCode() {
        int flagsHash = HashMixer.mixBoolean(HashMixer.mixBoolean(modelName.hashCode() * 31, 31, isInstalled), 31, this.isDownloading);
        int numbersHash = HeaderValueFormatter.mixLong(HeaderValueFormatter.mixFloat(progress, flagsHash, 31), 31, downloadedBytes);
        Long totalBytes = this.totalBytes;
        // A null totalBytes or message adds 0 before the next multiply by 31.
        int hash = (numbersHash + (totalBytes == null ? 0 : totalBytes.hashCode())) * 31;
        String message = this.message;
        return (hash + (message != null ? message.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "LocalQwenModelDownloadState(modelName=" + modelName + ", isInstalled=" + isInstalled + ", isDownloading=" + isDownloading + ", progress=" + progress + ", downloadedBytes=" + downloadedBytes + ", totalBytes=" + totalBytes + ", message=" + message + ", error=null)";
    }

    public LocalQwenModelDownloadState(String modelName, boolean isInstalled, boolean isDownloading, float progress, long downloadedBytes, Long totalBytes, String message) {
        // getClass throws NullPointerException on a null modelName, so a non-null name is a
        // precondition of every constructor path.
        modelName.getClass();
        this.modelName = modelName;
        this.isInstalled = isInstalled;
        this.isDownloading = isDownloading;
        this.progress = progress;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.message = message;
    }
}
