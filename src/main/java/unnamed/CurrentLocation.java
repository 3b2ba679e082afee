/*
 * Immutable value type for one position fix: coordinates, a provider name, an optional accuracy
 * and a timestamp. Equality and hashing are based on all five fields.
 */
package unnamed;

public final class CurrentLocation {

    public final double latitude;

    public final double longitude;

    public final String provider;

    /**
     * Nullable; a null accuracy adds 0 to hashCode.
     */
    public final Float accuracyMeters;

    public final long timestamp;

    public CurrentLocation(double latitude, double longitude, String provider, Float accuracyMeters, long timestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.provider = provider;
        this.accuracyMeters = accuracyMeters;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentLocation)) {
            return false;
        }
        CurrentLocation currentLocation = (CurrentLocation) obj;
        // Double.compare counts NaN as equal to itself and tells 0.0 apart from -0.0, which ==
        // would not. The provider is compared with equals on this side, and accuracy goes through
        // t53.i.
        return Double.compare(this.latitude, currentLocation.latitude) == 0 && Double.compare(this.longitude, currentLocation.longitude) == 0 && this.provider.equals(currentLocation.provider) && t53.i(this.accuracyMeters, currentLocation.accuracyMeters) && this.timestamp == currentLocation.timestamp;
    }

    @Override
    public final int hashCode() {
        Float f = this.accuracyMeters;
        // Latitude, longitude, provider and accuracy are chained with a multiplier of 31, then the
        // timestamp's hash is added last; a null accuracy contributes 0.
        return Long.hashCode(this.timestamp) + ((HashCodeCombiner.b(HeaderValueFormatter.b(this.longitude, Double.hashCode(this.latitude) * 31, 31), 31, this.provider) + (f == null ? 0 : f.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "CurrentLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ", provider=" + this.provider + ", accuracyMeters=" + this.accuracyMeters + ", timestamp=" + this.timestamp + ")";
    }
}
