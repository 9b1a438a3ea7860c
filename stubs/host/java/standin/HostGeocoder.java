// The run host's geocoder: names the place the device is at (Screens.locateAt) for any position, and finds
// it by a name that names it.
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

    /**
     * Unlike Android's Geocoder, which throws IllegalArgumentException for latitude outside
     * -90..90 or longitude outside -180..180, this accepts any position.
     */
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        return place == null || maxResults < 1 ? Collections.emptyList() : Collections.singletonList(place);
    }

    /** The place, when the name past its city and district is part of the place's address and name. */
    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        if (place == null || maxResults < 1) {
            return Collections.emptyList();
        }
        String name = locationName;
        for (String area : new String[] {place.getLocality(), place.getSubLocality()}) {
            if (area != null && name.startsWith(area)) {
                name = name.substring(area.length());
            }
        }
        return (place.getAddressLine(0) + place.getFeatureName()).contains(name) ? Collections.singletonList(place) : Collections.emptyList();
    }
}
