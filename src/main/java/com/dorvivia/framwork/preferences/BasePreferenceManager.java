package com.dorvivia.framwork.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Set;

/**
 * Shared Preference Manager.
 */
public class BasePreferenceManager {
    /**
     * There is one process-wide instance over the package's default shared preferences. Its
     * methods neither catch exceptions nor report write results.
     */
    private static final String TAG = "BasePreferenceManager";
    /**
     * The field is volatile so double-checked locking publishes a fully constructed instance to
     * other threads.
     */
    private static volatile BasePreferenceManager sPrefs;
    private final SharedPreferences mSharedPreferences;

    private BasePreferenceManager(Context context) {
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * obtain singleton instance
     * @param context context
     * @return singleton instance
     */
    public static BasePreferenceManager getInstance(Context context) {
        if (sPrefs == null) {
            synchronized (BasePreferenceManager.class) {
                if (sPrefs == null) {
                    // Only the context from the first call is used. Contexts passed to later calls
                    // are ignored.
                    sPrefs = new BasePreferenceManager(context);
                }
            }
        }
        return sPrefs;
    }

    /**
     * mark the permission key as requested
     */
    public void setPermissionStatus(String permKey) {
        // This only ever writes true. Nothing in this class resets the flag except a direct
        // writeBoolean with false.
        writeBoolean(permKey, true);
    }

    /**
     * get whether the permission key is marked as requested
     */
    public boolean getPermissionStatus(String permKey) {
        return mSharedPreferences.getBoolean(permKey, false);
    }

    /**
     * write boolean shared preference.
     * @param key key
     * @param value value
     */
    public void writeBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Write String sharedPreference.
     * @param key key
     * @param value value
     */
    public void writeString(String key, String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * write int shared preference.
     * @param key key
     * @param value value
     */
    public void writeInt(String key, int value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * write float shared preference.
     * @param key key
     * @param value value
     */
    public void writeFloat(String key, float value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    /**
     * write long shared preference.
     * @param key key
     * @param value value
     */
    public void writeLong(String key, long value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * write set shared preference.
     * @param key key
     * @param value value
     */
    public void writeStringSet(String key, Set value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putStringSet(key, value);
        editor.apply();
    }

    /**
     * read int shared preference.
     * @param key key
     * @param def default value
     * @return value
     */
    public int readInt(String key, int def) {
        return mSharedPreferences.getInt(key, def);
    }

    /**
     *read boolean shared preference.
     * @param key key
     * @param def default value
     * @return value
     */
    public boolean readBoolean(String key, boolean def) {
        return mSharedPreferences.getBoolean(key, def);
    }

    /**
     * Read string shared preference.
     * @param key key
     * @param def default value
     * @return Value
     */
    public String readString(String key, String def) {
        // A null default is replaced by "", so a missing key yields "" rather than null.
        return mSharedPreferences.getString(key, def == null ? "" : def);
    }

    /**
     * Read float shared preference.
     * @param key key
     * @param def default value
     * @return Value
     */
    public float readFloat(String key, float def) {
        return mSharedPreferences.getFloat(key, def);
    }

    /**
     * read long shared preference.
     * @param key key
     * @param def default value
     * @return value
     */
    public long readLong(String key, long def) {
        return mSharedPreferences.getLong(key, def);
    }

    /**
     * read set shared preference.
     * @param key key
     * @param def default value
     * @return value
     */
    public Set readSet(String key, Set<String> def) {
        return mSharedPreferences.getStringSet(key, def);
    }
}
