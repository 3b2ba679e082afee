/*
 * Checks that LocationRequestListener hands the fix it receives to its callback as a
 * CurrentLocation of latitude, longitude, provider, accuracy and time, or null when there is no
 * fix, and that ObjectCopier.toCurrentLocation leaves accuracy null for a Location that never had
 * one set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.location.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationRequestListenerTest {
    /**
     * Starts as a non-null marker so a callback that never fires fails the assertNull check
     * instead of passing it.
     */
    private Object resumed = "not resumed";

    @Test
    public void aFixResumesWithTheCurrentLocation() {
        Location fix = new Location("gps");
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setAccuracy(12.5f);
        fix.setTime(1_700_000_000_000L);

        // accept runs the callback before returning, so resumed is already set when the assertion
        // reads it.
        new LocationRequestListener("gps", System.currentTimeMillis(), value -> resumed = value).accept(fix);

        assertEquals(new CurrentLocation(31.23, 121.47, "gps", 12.5f, 1_700_000_000_000L), resumed);
    }

    @Test
    public void noFixResumesWithNullAndAFixWithoutAccuracyHasNone() {
        new LocationRequestListener("network", 0L, value -> resumed = value).accept(null);
        assertNull(resumed);

        Location fix = new Location("network");
        fix.setTime(5L);
        // A Location without setAccuracy has no accuracy, so the converted accuracyMeters is null
        // rather than 0.
        assertNull(ObjectCopier.toCurrentLocation(fix).accuracyMeters);
    }
}
