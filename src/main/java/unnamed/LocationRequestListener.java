/*
 * Receives the result of a current-location request, which may be null. It logs the provider,
 * whether a location arrived and the time elapsed since the request began. It then resumes the
 * waiting continuation with a converted location, or with null when none arrived.
 */
package unnamed;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationRequestListener implements Consumer
{
	public final String provider;
	
	/**
	 * Wall-clock start in milliseconds, taken on the same basis as System.currentTimeMillis.
	 */
	public final long startTimeMs;
	
	public final PendingContinuation callback;
	
	public LocationRequestListener(final String provider, final long startTimeMs, final PendingContinuation callback) {
		this.provider = provider;
		this.startTimeMs = startTimeMs;
		this.callback = callback;
	}
	
	@Override
	public final void accept(final Object o) {
		final Location it = (Location) o;
		// Duration is measured by the wall clock; e.g. a start of 1000 and a callback at 1450 log
		// 450.
		Analytics.logEvent("Companion.Tools", "location_current_request_result", new LogField[]{ new LogField("provider", this.provider), new LogField("hasLocation", it != null), new LogField("durationMs", System.currentTimeMillis() - this.startTimeMs) });
		CurrentLocation currentLocation;
		if (it != null) {
			currentLocation = ObjectCopier.toCurrentLocation(it);
		}
		else {
			currentLocation = null;
		}
		// Resumes exactly once per callback, with null when no location arrived.
		this.callback.resume(currentLocation);
	}
}
