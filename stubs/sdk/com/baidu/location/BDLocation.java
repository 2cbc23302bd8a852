package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's BDLocation: one fix, with latitude and longitude (bd09ll),
 * the accuracy radius in metres and the address (city).
 */
public class BDLocation {
    private double latitude;
    private double longitude;
    float radius;
    private Address addr;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getRadius() {
        return radius;
    }

    public void setAddr(Address addr) {
        this.addr = addr;
    }

    /** Null when the fix carries no address. */
    public String getCity() {
        return addr == null ? null : addr.city;
    }
}
