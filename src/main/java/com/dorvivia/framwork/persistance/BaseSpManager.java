package com.dorvivia.framwork.persistance;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvivia.base.log.Logger;
import com.dorvivia.base.utils.DEUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 *
 * Class description :  base sharedPreferences.
 */
public class BaseSpManager {

    /**
     * Readers catch every exception and fall back to the default. Writers catch nothing. Each put
     * or remove opens its own editor, so a sequence of puts is not applied as one unit.
     */
    private static final String TAG = "BaseSpManager";

    protected SharedPreferences mPreferences = null;

    /**
     * Constructor  DEFAULT.
     * @param context given context
     * @param name sharedPreferences name
     * @param needShare whether to migrate the data to device protected storage and use it
     */
    protected BaseSpManager(Context context, String name, boolean needShare) {
        // The application context is used so that this manager does not hold on to an activity or
        // service passed in by the caller.
        final Context appContext = context.getApplicationContext();
        // when needed, the data is migrated to device protected storage before it is opened
        final Context targetContext = needShare ? DEUtils.migrateSharedPrefDataToDE(appContext, name) : appContext;
        mPreferences = targetContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Constructor. The default single process.
     * @param context given context
     * @param name sharedPreferences name
     */
    public BaseSpManager(Context context, String name) {
        this(context, name, false);
    }
    /**
     * get boolean type data.
     *
     * @param key  shared property key
     * @param def  get failed return default key
     * @return the boolean value corresponding to key
     */
    public boolean getBoolean(String key, boolean def) {
        boolean result;
        // Reading a key stored with a different type throws ClassCastException in
        // SharedPreferences, so that case and any other failure return def and are logged.
        try {
            result = mPreferences.getBoolean(key, def);
        } catch (Exception e) {
            result = def;
            Logger.e(TAG, "catch Exception when get boolean key");
        }
        return result;
    }

    /**
     * get int data.
     *
     * @param key shared property key
     * @param def get failed return default key
     * @return the int value corresponding to key
     */
    public int getInt(String key, int def) {
        int result;
        try {
            result = mPreferences.getInt(key, def);
        } catch (Exception e) {
            result = def;
            Logger.e(TAG, "catch Exception when get int key");
        }
        return result;
    }

    /**
     * get long data.
     *
     * @param key shared property key
     * @param def get failed return default key
     * @return the long value corresponding to key
     */
    public long getLong(String key, long def) {
        long result;
        try {
            result = mPreferences.getLong(key, def);
        } catch (Exception e) {
            result = def;
            Logger.e(TAG, "catch Exception when get long key");
        }
        return result;
    }

    /**
     * get string data.
     *
     * @param key shared property key
     * @param def get failed return default key
     * @return the String value corresponding to key
     */
    public String getString(String key, String def) {
        String result;
        try {
            result = mPreferences.getString(key, def);
        } catch (Exception e) {
            result = def;
            Logger.e(TAG, "catch Exception when get String key");
        }
        return result;
    }

    /**
     * get Set<String> type data.
     *
     * @param key shared property key
     * @param def get failed return default key
     * @return the Set<String> value corresponding to key
     */
    public Set<String> getStringSet(String key, Set<String> def) {
        Set<String> result;
        try {
            // On any failure def is returned unchanged, so a null def gives null.
            result = mPreferences.getStringSet(key, def);
        } catch (Exception e) {
            result = def;
            Logger.e(TAG, "catch Exception when get StringSet key");
        }
        return result;
    }

    /**
     * put boolean type data.
     *
     * @param key   shared property key
     * @param value shared property value
     */
    public void putBoolean(String key, boolean value) {
        // apply() updates memory at once and writes to disk in the background. It reports nothing,
        // so use the Sync variants when the outcome matters.
        mPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * put int type data.
     *
     * @param key   shared property key
     * @param value shared property value
     */
    public void putInt(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }

    /**
     * put long type data.
     *
     * @param key   shared property key
     * @param value shared property value
     */
    public void putLong(String key, long value) {
        mPreferences.edit().putLong(key, value).apply();
    }

    /**
     * put string type data.
     *
     * @param key   shared property key
     * @param value shared property value
     */
    public void putString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    /**
     * put Set<String> type data.
     *
     * @param key   shared property key
     * @param value shared property value
     */
    public void putStringSet(String key, Set<String> value) {
        mPreferences.edit().putStringSet(key, value).apply();
    }

    /**
     * put boolean type data sync.
     *
     * @param key   shared property key
     * @param value shared property value
     * @return Successful return true, otherwise it returns false
     */
    public boolean putBooleanSync(String key, boolean value) {
        // commit() blocks the calling thread until the disk write finishes and returns false if it
        // fails. Avoid it on the main thread.
        return mPreferences.edit().putBoolean(key, value).commit();
    }

    /**
     * put int type data sync.
     *
     * @param key   shared property key
     * @param value shared property value
     * @return Successful return true, otherwise it returns false
     */
    public boolean putIntSync(String key, int value) {

        return mPreferences.edit().putInt(key, value).commit();
    }

    /**
     * put long type data sync.
     *
     * @param key   shared property key
     * @param value shared property value
     * @return Successful return true, otherwise it returns false
     */
    public boolean putLongSync(String key, long value) {
        return mPreferences.edit().putLong(key, value).commit();
    }

    /**
     * put String type data sync.
     *
     * @param key   shared property key
     * @param value shared property value
     * @return Successful return true, otherwise it returns false
     */
    public boolean putStringSync(String key, String value) {
        return mPreferences.edit().putString(key, value).commit();
    }

    /**
     * put Set<String> type data sync.
     *
     * @param key   shared property key
     * @param value shared property value
     * @return Successful return true, otherwise it returns false
     */
    public boolean putStringSetSync(String key, Set<String> value) {
        return mPreferences.edit().putStringSet(key, value).commit();
    }

    /**
     * Judge whether the key exists.
     *
     * @param key shared property key
     * @return Successful return true, otherwise it returns false
     */
    public boolean contains(String key) {
        boolean result;
        try {
            // A failure is reported as false, the same as a missing key.
            result = mPreferences.contains(key);
        } catch (Exception e) {
            result = false;
            Logger.e(TAG, "catch Exception when judge contains");
        }
        return result;
    }

    /**
     * remove data by key.
     *
     * @param key shared property key
     */
    public void remove(String key) {
        mPreferences.edit().remove(key).apply();
    }

    /**
     * remove data by key.
     *
     * @param key   shared property key
     *
     * @return Successful returns true, failure returns false without deleting execution
     */
    public boolean remove(String...key) {
        // A null or empty key array returns false and writes nothing. Otherwise all keys are
        // removed through one editor in a single apply, and true only means the removal was
        // queued.
        if (key==null || key.length==0) {
            return false;
        }
        SharedPreferences.Editor editor = mPreferences.edit();
        for (String k : key) {
            editor.remove(k);
        }
        editor.apply();
        return true;
    }

    /**
     * remove all data.
     */
    public void clearAll() {
        // The file is cleared asynchronously. Use clearAllSync to learn whether the write
        // succeeded.
        mPreferences.edit().clear().apply();
    }

    /**
     * remove all data sync.
     *
     * @return Successful returns true, failure returns false
     */
    public boolean clearAllSync() {
        return mPreferences.edit().clear().commit();
    }

    /**
     * put List<Data> data.
     *
     * @param key      shared property key
     * @param dataList shared property list,null return false
     * @param <T>      list data format
     * @return put true
     */
    public <T> boolean putListData(String key, List<T> dataList) {
        boolean result = false;
        // A null or empty list returns false and leaves any stored value under key untouched.
        if (dataList == null || dataList.isEmpty()) {
            Logger.e(TAG, "input is null when put list data");
            return result;
        }

        String prototype = dataList.get(0).getClass().getSimpleName();

        try {
            // The whole list is stored as one JSON array string through putString, so true means
            // serialized and queued with apply, not yet written to disk.
            Gson gson = new Gson();
            String json = gson.toJson(dataList);
            this.putString(key, json);
            result = true;
        } catch (Exception e) {
            Logger.e(TAG, "catch Exception when put list data");
        }

        return result;
    }

    /**
     * get List<Data> data.
     *
     * @param key       shared property key
     * @param jsonClass shared property list data class
     * @param <T>       list data format
     * @return get false return Null
     */
    public <T> List<T> getListData(String key, Class<T> jsonClass) {
        List<T> dataList = new ArrayList<>();
        // A missing key, or one holding a non-string value, reads as "" and yields an empty list,
        // not null.
        String json = getString(key, "");
        try {
            if (!json.equals("") && json.length() > 0) {
                Gson gson = new Gson();
                JsonParser parser = new JsonParser();
                // The stored text must be a JSON array. Any other JSON or a parse error goes to
                // the catch below.
                JsonArray Jarray = parser.parse(json).getAsJsonArray();

                for (JsonElement obj : Jarray) {
                    // Each element is deserialized on its own as jsonClass. Nothing checks that
                    // this is the type putListData stored.
                    T bean = gson.fromJson(obj, jsonClass);
                    dataList.add(bean);
                }
            }

            return dataList;
        } catch (Exception e) {
            Logger.e(TAG, "catch Exception when get list data");
        }
        // Only a failed parse reaches this point. The unreadable value is removed so the next call
        // returns an empty list, and this call returns null. For example, a stored "x" gives null
        // once and then an empty list.
        this.remove(key);
        return null;
    }
}
