// Stand-in for Play services' AppSet: the id is a UUID kept in the app's preferences, no service.
package com.google.android.gms.appset;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public final class AppSet {
    public static AppSetIdClient getClient(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("appset", Context.MODE_PRIVATE);
        return () -> {
            // The real client asks Play services. Here, the first call stores a random UUID and
            // later calls reuse it.
            String id = prefs.getString("app_set_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("app_set_id", id).apply();
            }
            return new Task<>(new AppSetIdInfo(id));
        };
    }
}
