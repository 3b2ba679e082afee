/*
 * An immutable record of a model's install and download status, with progress, byte counts, an
 * optional message and an optional error. A static copy helper rebuilds the record with selected
 * fields replaced, and equals, hashCode and toString each cover all nine fields.
 */
package unnamed;

public final class LocalQwenDownloadUiState {
    public final String modelName;
    public final boolean isInstalled;
    public final boolean isChecking;
    public final boolean isDownloading;
    public final float progress;
    public final long downloadedBytes;
    /**
     * This field is null when the total size is unknown, whereas downloadedBytes is a primitive
     * and never null.
     */
    public final Long totalBytes;
    public final String message;
    public final String error;

    public LocalQwenDownloadUiState(String modelName, boolean isInstalled, boolean isChecking, boolean isDownloading, float progress, long downloadedBytes, Long totalBytes, String message, String error) {
        // Throws NullPointerException for a null modelName, while the nullable fields accept null.
        modelName.getClass();
        this.modelName = modelName;
        this.isInstalled = isInstalled;
        this.isChecking = isChecking;
        this.isDownloading = isDownloading;
        this.progress = progress;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.message = message;
        this.error = error;
    }

    /**
     * The modelName and error values always come from the arguments, and installed, progress, byte
     * counts and message always come from state. When mask bit 4 is set, isChecking is kept from
     * state, and when it is clear the checking argument is used. When bit 8 is set, isDownloading
     * is kept, and when it is clear it becomes false. For example, mask 8 with checking true gives
     * isChecking true and keeps isDownloading.
     */
    public static LocalQwenDownloadUiState copy(LocalQwenDownloadUiState state, String modelName, boolean checking, String error, int mask) {
        boolean installed = state.isInstalled;
        boolean newChecking = (mask & 4) != 0 ? state.isChecking : checking;
        boolean downloading = (mask & 8) != 0 ? state.isDownloading : false;
        float progress = state.progress;
        long downloaded = state.downloadedBytes;
        Long total = state.totalBytes;
        String message = state.message;
        return new LocalQwenDownloadUiState(modelName, installed, newChecking, downloading, progress, downloaded, total, message, error);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips every field test and reaches the final return of true.
        if (this != other) {
            if (!(other instanceof LocalQwenDownloadUiState)) {
                return false;
            }
            LocalQwenDownloadUiState o = (LocalQwenDownloadUiState) other;
            if (!Objects2.areEqual(this.modelName, o.modelName)) {
                return false;
            }
            if (this.isInstalled != o.isInstalled) {
                return false;
            }
            if (this.isChecking != o.isChecking) {
                return false;
            }
            if (this.isDownloading != o.isDownloading) {
                return false;
            }
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f.
            if (Float.compare(this.progress, o.progress) != 0) {
                return false;
            }
            if (this.downloadedBytes != o.downloadedBytes) {
                return false;
            }
            if (!Objects2.areEqual(this.totalBytes, o.totalBytes)) {
                return false;
            }
            if (!Objects2.areEqual(this.message, o.message)) {
                return false;
            }
            if (!Objects2.areEqual(this.error, o.error)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is chained with multiplier 31 in field order, so it stays consistent with
        // equals.
        int result = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(this.modelName.hashCode() * 31, 31, this.isInstalled), 31, this.isChecking), 31, this.isDownloading);
        result = HeaderValueFormatter.mixLong(HeaderValueFormatter.mixFloat(this.progress, result, 31), 31, this.downloadedBytes);
        // A null totalBytes, message or error contributes 0 before the next multiplication by 31.
        result = (result + (this.totalBytes != null ? this.totalBytes.hashCode() : 0)) * 31;
        result = (result + (this.message != null ? this.message.hashCode() : 0)) * 31;
        return result + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LocalQwenDownloadUiState(modelName=" + this.modelName + ", isInstalled=" + this.isInstalled + ", isChecking=" + this.isChecking + ", isDownloading=" + this.isDownloading + ", progress=" + this.progress + ", downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ", message=" + this.message + ", error=" + this.error + ")";
    }
}
