package com.example.admin.blinddatedemo.model.protocol;

import android.app.Activity;
import android.content.Context;

import com.example.admin.blinddatedemo.App;
import com.example.admin.blinddatedemo.util.UiUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a request of IHttpInterface and hands the data of its answer, with the request's
 * HTTP_ code, to the screen's one callback. Every answer is one envelope: code, msg and data.
 */
public final class HttpClient {

    public static final int CODE_OK = 200;

    public interface HttpCallback {
        void onSuccess(int requestCode, JsonElement data);
    }

    private HttpClient() {
    }

    public static IHttpInterface api(Context context) {
        return ((App) context.getApplicationContext()).getHttpInterface();
    }

    public static String userId(Context context) {
        return ((App) context.getApplicationContext()).getSignedInUserId();
    }

    /** The parameters every request starts with: the signed-in user. */
    public static HashMap<String, Object> params(Context context) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId(context));
        return params;
    }

    /** A failed answer or a network error shows its message and reaches no callback. */
    public static void request(final Context context, Call<JsonObject> call, final int requestCode,
            final HttpCallback callback) {
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (gone(context)) return;
                JsonObject body = response.body();
                if (body == null) {
                    UiUtil.toast(context, response.code() + " " + response.message());
                } else if (body.get("code").getAsInt() != CODE_OK) {
                    UiUtil.toast(context, body.get("msg").getAsString());
                } else {
                    callback.onSuccess(requestCode, body.get("data"));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (!gone(context)) UiUtil.toast(context, String.valueOf(t.getMessage()));
            }
        });
    }

    private static boolean gone(Context context) {
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }
}
