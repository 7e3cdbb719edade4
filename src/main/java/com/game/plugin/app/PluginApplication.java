/*
 * Keeps state for the whole app process. onCreate publishes the instance through the static mApp
 * and attaches the shared BitmapUtils. getItems parses the item asset on its first call and then
 * returns the same list every time. Rows change the open flags of these shared objects, so a check
 * state set in one activity shows in the next one built in the same process.
 */
package com.game.plugin.app;

import android.app.Application;
import android.content.pm.PackageManager;

import com.game.plugin.bean.CrackItemData;
import com.game.plugin.utils.BitmapUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class PluginApplication extends Application {
    public static PluginApplication mApp;

    // Read once; the items keep their state while the app runs.
    private List<CrackItemData> mItems;

    @Override
    public void onCreate() {
        super.onCreate();
        mApp = this;
        BitmapUtils.getIns().attach(this);
    }

    // The manifest's meta-data entry "icon_white".
    public boolean isIconWhite() {
        try {
            // Bundle.getBoolean returns false when the manifest has no "icon_white" entry.
            return getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getBoolean("icon_white");
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // The rows of assets/crack_items.json.
    public List<CrackItemData> getItems() {
        // Only the first call parses the asset. Later calls return the same list object, which is
        // what keeps the open flags.
        if (mItems == null) {
            try (InputStream in = getAssets().open("crack_items.json")) {
                JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                List<CrackItemData> items = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    CrackItemData item = new CrackItemData();
                    // type, key and value are required: getString throws JSONException when any of
                    // them is missing. "open" is optional and defaults to false.
                    item.type = object.getString("type");
                    item.key = object.getString("key");
                    item.value = object.getString("value");
                    item.open = object.optBoolean("open");
                    items.add(item);
                }
                mItems = items;
            } catch (IOException | JSONException e) {
                // A read or parse failure stops the app with an exception instead of showing an
                // empty menu.
                throw new IllegalStateException("assets/crack_items.json can't be read", e);
            }
        }
        return mItems;
    }
}
