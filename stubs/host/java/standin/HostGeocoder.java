// The run host's geocoder: names the place the device is at (Screens.locateAt) for any position.
package standin;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;

@Implements(Geocoder.class)
public class HostGeocoder {
    static Address place;

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        return place == null || maxResults < 1 ? Collections.emptyList() : Collections.singletonList(place);
    }
}
