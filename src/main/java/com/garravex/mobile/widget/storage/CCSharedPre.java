/*
 * Singleton wrapper around one private SharedPreferences file named cclx. init must be called
 * before any other method; until then checkInit makes every read or write throw
 * NullPointerException. Each write opens its own editor and commits synchronously, so the value
 * has been written when the call returns.
 */
package com.garravex.mobile.widget.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class CCSharedPre {

    private static final String FILENAME = "cclx";
    private static final int MODE = Context.MODE_PRIVATE;


    /**
     * Static and set only by init; calling init again replaces it for all callers.
     */
    private static SharedPreferences sharePre;

    private CCSharedPre() {
    }


    public void init(Context context) {
        sharePre = context.getSharedPreferences(FILENAME, MODE);
    }

    private static volatile CCSharedPre sharedPre;
    /**
     * Double-checked locking on the volatile field means concurrent first calls create only one
     * instance.
     */
    public static CCSharedPre getIns() {
        if (sharedPre == null) {
            synchronized (CCSharedPre.class) {
                if (sharedPre == null) {
                    sharedPre = new CCSharedPre();
                }
            }
        }
         return sharedPre;
    }


    private void checkInit() {
        if (sharePre == null) {
            throw new NullPointerException("Please call the initialization method init in Application first");
        }

    }

    public void saveInt(String key, int value) {
        checkInit();
        SharedPreferences.Editor editor = sharePre.edit();
        editor.putInt(key, value);
        // commit writes synchronously and returns a boolean success flag, which is not checked
        // here.
        editor.commit();
    }

    public void saveString(String key, String value) {
        checkInit();

        SharedPreferences.Editor editor = sharePre.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public void saveLong(String key, long value) {
        checkInit();

        SharedPreferences.Editor editor = sharePre.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public void saveBoolean(String key, boolean value) {
        checkInit();

        SharedPreferences.Editor editor = sharePre.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public void removeKey(String key) {
        checkInit();

        SharedPreferences.Editor editor = sharePre.edit();
        editor.remove(key);
        editor.commit();
    }

    public boolean contains(String key) {
        checkInit();


        return sharePre.contains(key);
    }

    public void clear() {
        checkInit();

        SharedPreferences.Editor editor = sharePre.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * Returns a boxed Integer. The one-argument overload returns -1 for a missing key, so a stored
     * -1 cannot be told apart from a missing key without calling contains.
     */
    public Integer getInt(String key, int defValue) {
        checkInit();

        return sharePre.getInt(key, defValue);
    }

    public Integer getInt(String key) {
        checkInit();

        return sharePre.getInt(key, -1);
    }

    /**
     * A missing key reads as null here, as 0 from getLong and as false from getBoolean.
     */
    public String getString(String key) {
        checkInit();

        return sharePre.getString(key, null);
    }

    public String getString(String key, String defValue) {
        checkInit();

        return sharePre.getString(key, defValue);
    }

    public long getLong(String key) {
        checkInit();

        return sharePre.getLong(key, 0);
    }

    public Boolean getBoolean(String key) {
        checkInit();

        return sharePre.getBoolean(key, false);
    }

}
