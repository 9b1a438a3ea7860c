package com.valdarel.partbuilding.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.baidu.location.BDLocation;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Finds where the device is: each start asks the system for one fix, looks up its place names
 * and hands them to the given handler as message 90001 with a BDLocation in obj. Callers must
 * hold the location permissions before calling start.
 */
public class LocationManager {

    /**
     * Message that carries a finished fix to the handler given to start.
     */
    private static final int MSG_LOCATION = 90001;

    /**
     * There is one instance per process. It holds the application context, so no activity is kept
     * alive by it.
     */
    private static LocationManager sInstance;

    private final Context mContext;
    private android.location.LocationManager mSystemManager;
    private LocationListener mListener;

    private LocationManager(Context context) {
        mContext = context;
    }

    public static synchronized LocationManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LocationManager(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * Gets the system location service; must run once before start.
     */
    public void init() {
        mSystemManager = (android.location.LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Asks for one fix, from the network when that provider is on (faster indoors), else from
     * GPS. With every provider off nothing is sent and activity shows a hint to turn location on.
     */
    @SuppressLint("MissingPermission")
    public void start(final Handler handler, Activity activity) {
        // A new start cancels a request still waiting, so only the latest handler gets a fix.
        if (mListener != null) {
            mSystemManager.removeUpdates(mListener);
            mListener = null;
        }
        String provider;
        if (mSystemManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)) {
            provider = android.location.LocationManager.NETWORK_PROVIDER;
        } else if (mSystemManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
            provider = android.location.LocationManager.GPS_PROVIDER;
        } else {
            Toast.makeText(activity, "请打开手机定位服务", Toast.LENGTH_SHORT).show();
            return;
        }
        mListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Clears the field only if this listener is still the current one, so a late call
                // cannot drop a newer request.
                if (mListener == this) {
                    mListener = null;
                }
                resolve(location, handler);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        // Callbacks run on the main thread, the same thread that sets and reads mListener in
        // start.
        mSystemManager.requestSingleUpdate(provider, mListener, Looper.getMainLooper());
    }

    /**
     * Looks up the fix's place names off the main thread, since the geocoder may go to the
     * network, then sends the result. A failed lookup still sends the fix, with null names.
     */
    private void resolve(final Location location, final Handler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Latitude and longitude are always set, whatever the lookup below does.
                BDLocation bdLocation = new BDLocation();
                bdLocation.setLatitude(location.getLatitude());
                bdLocation.setLongitude(location.getLongitude());
                if (Geocoder.isPresent()) {
                    try {
                        // Asks for at most one address.
                        List<Address> addresses = new Geocoder(mContext, Locale.CHINA)
                                .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                        // A null or empty result leaves the place names unset; the fix is still
                        // sent.
                        if (addresses != null && addresses.size() > 0) {
                            Address address = addresses.get(0);
                            bdLocation.setProvince(address.getAdminArea());
                            bdLocation.setCity(address.getLocality());
                            bdLocation.setDistrict(address.getSubLocality());
                            bdLocation.setAddrStr(address.getAddressLine(0));
                            bdLocation.setLocationDescribe(address.getFeatureName());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Sent from the worker thread; the handler delivers it on its own looper.
                handler.obtainMessage(MSG_LOCATION, bdLocation).sendToTarget();
            }
        }).start();
    }
}
