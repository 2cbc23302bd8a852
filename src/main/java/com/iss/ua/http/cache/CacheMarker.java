/*
 * Declares an empty package-private class with no members.
 */
package com.iss.ua.http.cache;

class CacheMarker {

}
