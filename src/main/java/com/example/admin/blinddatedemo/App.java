/*
 * Builds the app's single Retrofit-backed IHttpInterface on first use and hands out the signed-in
 * user's id. Both the server's base URL and the user id come from the private "settings"
 * preferences, and each falls back to a string resource when its key is missing.
 */
package com.example.admin.blinddatedemo;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.example.admin.blinddatedemo.model.protocol.IHttpInterface;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app: holds the one IHttpInterface, made by Retrofit from the settings on first use.
 */
public class App extends Application {

    /** Settings: the server's base URL and the signed-in user's id. */
    public static final String SETTINGS = "settings";
    public static final String KEY_BASE_URL = "base_url";
    public static final String KEY_USER_ID = "user_id";

    private IHttpInterface httpInterface;

    /**
     * Synchronized so that two threads calling at once cannot both see null and build two
     * instances. The base URL is read only during this first build, so a later change to
     * KEY_BASE_URL has no effect on the cached interface.
     */
    public synchronized IHttpInterface getHttpInterface() {
        if (httpInterface == null) {
            // Retrofit's callbackExecutor posts every Callback through this main-looper Handler,
            // so HttpClient's callbacks run where they can touch views.
            final Handler main = new Handler(Looper.getMainLooper());
            httpInterface = new Retrofit.Builder()
                    .baseUrl(getSettings().getString(KEY_BASE_URL, getString(R.string.default_base_url)))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(main::post)
                    .build()
                    .create(IHttpInterface.class);
        }
        return httpInterface;
    }

    public String getSignedInUserId() {
        return getSettings().getString(KEY_USER_ID, getString(R.string.default_user_id));
    }

    private SharedPreferences getSettings() {
        return getSharedPreferences(SETTINGS, MODE_PRIVATE);
    }
}
