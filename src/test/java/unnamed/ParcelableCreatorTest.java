/*
 * Writes a ScreenDestination into a pooled Parcel, rewinds it, reads it back through the static
 * CREATOR, and checks equality and each field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A proto-carried parcelable travels through a Parcel and its shared creator: written inline, read back equal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelableCreatorTest {

    @Test
    public void screenDestinationComesBackFromItsParcel() {
        ScreenDestination destination = new ScreenDestination(7, "settings", "Settings", true);
        Parcel parcel = Parcel.obtain();
        destination.writeToParcel(parcel, 0);
        // Reading starts at the parcel's current position, so without this rewind the creator
        // would read past the written data.
        parcel.setDataPosition(0);
        ScreenDestination back = ScreenDestination.CREATOR.createFromParcel(parcel);
        // The parcel is returned to the pool once read; the asserts below use only the rebuilt
        // object.
        parcel.recycle();
        assertEquals(destination, back);
        assertEquals("settings", back.name);
        assertEquals(7, back.resId);
        assertEquals("Settings", back.label);
        assertEquals(true, back.screenReader);
    }
}
