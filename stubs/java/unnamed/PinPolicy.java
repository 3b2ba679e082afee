package unnamed;

import okhttp3.CertificatePinner;

/** Stand-in: OkHttp's CertificatePinner.DEFAULT (no pins), holding the served pinner. */
public final class PinPolicy {
    public static final PinPolicy DEFAULT = new PinPolicy(CertificatePinner.DEFAULT);

    public final CertificatePinner pinner;

    public PinPolicy(CertificatePinner pinner) {
        this.pinner = pinner;
    }
}
