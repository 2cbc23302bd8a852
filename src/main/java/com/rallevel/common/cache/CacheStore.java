/*
 * Keeps session, push and city data in static fields backed by SharedPreferences files, read and
 * written through PrefsUtils, with objects stored as fastjson strings. Save methods write the
 * preference first and update the static copy only when the write reports success. Getters load
 * from preferences the first time their static field is null and reuse it afterwards. The current
 * user and the enterprise live only in memory. clearSession ties these together by reducing the
 * stored login to the phone number and dropping the memory-only and per-session values.
 */
package com.rallevel.common.cache;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.rallevel.common.entity.City;
import com.rallevel.common.entity.Enterprise;
import com.rallevel.common.entity.User;
import com.rallevel.common.util.PrefsUtils;
import com.rallevel.common.util.TokenUtils;

import java.util.List;

/**
 * CacheStore -> 缓存中心
 * 
 */
public class CacheStore {
    /**
     * Preference file names; each key below is stored in one of these files.
     */
    private static final String ACCOUNT_PREFS = "account";
    private static final String PUSH_PREFS = "push";
    private static final String CITY_PREFS = "city";
    private static final String ALL_CITY_PREFS = "all_city";
    private static final String MSG_STATUS_PREFS = "msg_status";

    private static final String LOGIN_INFO_KEY = "key_login_info";
    private static final String PUSH_CID_KEY = "key_push_cid";
    private static final String PUSH_UPLOAD_RESULT_KEY = "key_upload_push_result";
    private static final String FIXED_CITY_KEY = "key_fixed_city";
    private static final String CITY_LIST_KEY = "key_city_list";
    private static final String ALL_CITY_LIST_KEY = "key_all_city_list";
    private static final String MSG_STATUS_KEY = "key_msg_status";

    /**
     * Static copies shared by all callers; null means not loaded or absent, which makes the
     * matching getter read preferences again.
     */
    private static Boolean pushUploadResult = null;
    private static City fixedCity = null;
    private static List<City> cityList = null;
    /**
     * cachedUser mirrors the persisted login info, while currentUser is set only through
     * setCurrentUser and is never saved.
     */
    private static User cachedUser;
    private static List<City> allCityList = null;
    private static String pushCid;
    private static User currentUser = null;
    private static Enterprise enterprise = null;

    public static Enterprise getEnterprise() {
        return enterprise;
    }

    /**
     * Logged in means a stored user with a non-null token, so the first call may read preferences.
     */
    public static boolean isLoggedIn(Context context) {
        return getToken(context) != null;
    }

    /**
     * A null city is written as a null value; the static copy changes only when putString returns
     * true, so a failed write leaves the old city in memory.
     */
    public static boolean saveFixedCity(Context context, City fixedCity) {
        final String key = FIXED_CITY_KEY;
        final String value = fixedCity != null ? JSON.toJSONString(fixedCity)
                : null;

        boolean result = PrefsUtils.putString(context, CITY_PREFS, key, value);
        if (result == true) {
            CacheStore.fixedCity = fixedCity;
        }
        return result;
    }

    public static boolean saveUser(Context context, User user) {
        final String key = LOGIN_INFO_KEY;
        final String value = user != null ? JSON.toJSONString(user) : null;

        boolean result = PrefsUtils.putString(context, ACCOUNT_PREFS, key,
                value);
        if (result == true) {
            CacheStore.cachedUser = user;
        }
        return result;
    }

    public static boolean savePushCid(Context context, String pushCid) {
        final String key = PUSH_CID_KEY;
        final String value = pushCid;

        boolean result = PrefsUtils.putString(context, PUSH_PREFS, key, value);
        if (result == true) {
            CacheStore.pushCid = pushCid;
        }
        return result;
    }

    public static boolean saveAllCityList(Context context, List<City> allCityList) {
        final String key = ALL_CITY_LIST_KEY;
        final String value = allCityList != null ? JSON.toJSONString(allCityList)
                : null;

        boolean result = PrefsUtils.putString(context, ALL_CITY_PREFS, key,
                value);
        if (result == true) {
            CacheStore.allCityList = allCityList;
        }
        return result;
    }

    /**
     * The static Boolean is set from the argument only when putBoolean reports success.
     */
    public static boolean savePushUploadResult(Context context, boolean result) {
        final String key = PUSH_UPLOAD_RESULT_KEY;
        final boolean value = result;

        boolean result2 = PrefsUtils.putBoolean(context, PUSH_PREFS, key,
                value);
        if (result2 == true) {
            CacheStore.pushUploadResult = result;
        }
        return result2;
    }

    /**
     * Memory-only setter that always returns true; the value is lost with the process and is
     * cleared by clearSession.
     */
    public static boolean setEnterprise(Enterprise enterprise) {
        CacheStore.enterprise = enterprise;
        return true;
    }

    public static boolean setCurrentUser(User user) {
        CacheStore.currentUser = user;
        return true;
    }

    public static User getCurrentUser() {
        return CacheStore.currentUser;
    }

    /**
     * Parses the stored JSON into a User only while cachedUser is null; if nothing is stored, the
     * field stays null and preferences are read again on the next call.
     */
    public static User getUser(Context context) {
        if (cachedUser == null) {
            final String key = LOGIN_INFO_KEY;
            final String defaultValue = null;

            String value = PrefsUtils.getString(context, ACCOUNT_PREFS, key,
                    defaultValue);
            if (value != null) {
                cachedUser = JSON.parseObject(value, User.class);
            }
        }
        return cachedUser;
    }

    /**
     * No static copy is kept and the write result is ignored, so getMsgStatus reads the preference
     * on every call.
     */
    public static void saveMsgStatus(Context context, boolean status) {
        final String key = MSG_STATUS_KEY;
        final boolean value = status;

        PrefsUtils.putBoolean(context, MSG_STATUS_PREFS, key, value);
    }

    public static boolean saveCityList(Context context, List<City> cityList) {
        final String key = CITY_LIST_KEY;
        final String value = cityList != null ? JSON.toJSONString(cityList)
                : null;

        boolean result = PrefsUtils
                .putString(context, CITY_PREFS, key, value);
        if (result == true) {
            CacheStore.cityList = cityList;
        }
        return result;
    }

    public static String getToken(Context context) {
        User user = getUser(context);
        return user != null ? user.token : null;
    }

    public static boolean getMsgStatus(Context context, boolean defaultValue) {
        final String key = MSG_STATUS_KEY;
        final boolean value = defaultValue;

        return PrefsUtils.getBoolean(context, MSG_STATUS_PREFS, key, value);
    }

    public static String getRefreshToken(Context context) {
        User user = getUser(context);
        return user != null ? user.refreshToken : null;
    }

    /**
     * Replaces the stored user with a new one that carries only the phone, so token and
     * refreshToken become null and isLoggedIn returns false afterwards; nothing happens when no
     * user is stored.
     */
    public static void keepPhoneOnly(Context context) {
        User cachedUser = getUser(context);
        if (cachedUser != null) {
            User phoneOnlyUser = new User();
            phoneOnlyUser.phone = cachedUser.phone;
            saveUser(context, phoneOnlyUser);
        }
    }

    public static void clearUser(Context context) {
        final String key = LOGIN_INFO_KEY;

        // Removes the preference and clears the static cachedUser as well.
        CacheStore.cachedUser = null;
        PrefsUtils.removePref(context, ACCOUNT_PREFS, key);
    }

    public static boolean clearPushCid(Context context) {
        final String key = PUSH_CID_KEY;
        final String defaultValue = null;

        // Memory is cleared before the removal, so it stays cleared even when removePref returns
        // false.
        CacheStore.pushCid = defaultValue;

        return PrefsUtils.removePref(context, PUSH_PREFS, key);
    }

    public static String getPushCid(Context context) {
        if (pushCid == null) {
            final String key = PUSH_CID_KEY;
            final String defaultValue = null;

            // A missing key leaves pushCid null, so later calls keep reading preferences until a
            // value is saved.
            pushCid = PrefsUtils.getString(context, PUSH_PREFS, key,
                    defaultValue);
        }
        return pushCid;
    }

    public static boolean clearPushUploadResult(Context context) {
        final String key = PUSH_UPLOAD_RESULT_KEY;
        final Boolean defaultValue = null;

        CacheStore.pushUploadResult = defaultValue;

        return PrefsUtils.removePref(context, PUSH_PREFS, key);
    }

    public static boolean isPushUploaded(Context context) {
        if (pushUploadResult == null) {
            final String key = PUSH_UPLOAD_RESULT_KEY;
            final boolean defaultValue = false;

            // Unlike the other getters, a missing key caches false, so later calls stop reading
            // preferences until clearPushUploadResult resets the field to null.
            pushUploadResult = PrefsUtils.getBoolean(context, PUSH_PREFS, key,
                    defaultValue);
        }
        return pushUploadResult;
    }

    public static boolean clearFixedCity(Context context) {
        final String key = FIXED_CITY_KEY;

        CacheStore.fixedCity = null;

        return PrefsUtils.removePref(context, CITY_PREFS, key);
    }

    public static City getFixedCity(Context context) {
        if (fixedCity == null) {
            final String key = FIXED_CITY_KEY;
            final String defaultValue = null;

            String value = PrefsUtils.getString(context, CITY_PREFS, key,
                    defaultValue);

            if (value != null) {
                fixedCity = JSON.parseObject(value, City.class);
            }
        }
        return fixedCity;
    }

    public static List<City> getAllCityList(Context context) {
        if (allCityList == null) {
            final String key = ALL_CITY_LIST_KEY;
            final String defaultValue = null;

            String value = PrefsUtils.getString(context, ALL_CITY_PREFS, key,
                    defaultValue);

            if (value != null) {
                // AllCityListType hands fastjson the List<City> element type, which a raw List
                // class could not supply.
                allCityList = JSON.parseObject(value, new AllCityListType());
            }
        }

        return allCityList;
    }

    public static List<City> getCityList(Context context) {
        if (cityList == null) {
            final String key = CITY_LIST_KEY;
            final String defaultValue = null;

            String value = PrefsUtils.getString(context, CITY_PREFS, key,
                    defaultValue);

            if (value != null) {
                // Same lazy parse as the full city list, with CityListType supplying the element
                // type.
                cityList = JSON.parseObject(value, new CityListType());
            }
        }

        return cityList;
    }

    public static String getUserId(Context context) {
        // Prefers the id of the in-memory current user; when that user or its id is null, the id
        // is taken from the stored token through TokenUtils.
        if (CacheStore.currentUser == null || CacheStore.currentUser.id == null) {
            String token = getToken(context);
            return TokenUtils.getTokenId(token);
        }

        return CacheStore.currentUser.id;
    }

    /**
     * The stored user keeps only its phone, while the push cid, both city lists and the message
     * status stay in place.
     */
    public static void clearSession(Context context) {
        keepPhoneOnly(context);
        CacheStore.currentUser = null;
        CacheStore.enterprise = null;
        clearFixedCity(context);
        clearPushUploadResult(context);
    }
}
