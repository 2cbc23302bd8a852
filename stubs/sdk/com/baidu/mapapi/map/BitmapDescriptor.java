package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's BitmapDescriptor: the picture of a marker, here the drawable
 * resource it comes from.
 */
public class BitmapDescriptor {
    /**
     * Holds only the resource id, while the SDK's descriptor holds the bitmap itself.
     */
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
