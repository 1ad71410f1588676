package com.baidu.location;

import android.location.Address;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the Baidu location SDK's fix: the coordinates and time of an Android Location as
 * given (no bd09 conversion), and the Geocoder's address for it when there is one (else null).
 */
public class BDLocation implements Parcelable {
	private final double latitude;
	private final double longitude;
	private final String time;
	private final String addrStr;
	private final String street;
	private final String locationDescribe;

	BDLocation(Location location, Address address) {
		latitude = location.getLatitude();
		longitude = location.getLongitude();
		time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(location.getTime()));
		addrStr = address == null ? null : address.getAddressLine(0);
		street = address == null ? null : address.getThoroughfare();
		locationDescribe = address == null ? null : address.getFeatureName();
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	/** The fix's time, "yyyy-MM-dd HH:mm:ss". */
	public String getTime() {
		return time;
	}

	/** The full address. */
	public String getAddrStr() {
		return addrStr;
	}

	public String getStreet() {
		return street;
	}

	/** The name of the place at the fix. */
	public String getLocationDescribe() {
		return locationDescribe;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeDouble(latitude);
		out.writeDouble(longitude);
		out.writeString(time);
		out.writeString(addrStr);
		out.writeString(street);
		out.writeString(locationDescribe);
	}
}
