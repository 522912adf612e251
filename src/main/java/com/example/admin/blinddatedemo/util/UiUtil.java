package com.example.admin.blinddatedemo.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import com.example.admin.blinddatedemo.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The dialogs, toasts and form rows that the screens share.
 */
public final class UiUtil {

    public interface OnPickListener {
        void onPick(String value);
    }

    private UiUtil() {
    }

    public static void toast(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** A field of an answer as text, empty where it is missing or null. */
    public static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    public static boolean flag(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    /** Picker: a single-choice dialog over the string array that writes the choice into the view. */
    public static void pick(TextView view, int arrayRes) {
        pick(view.getContext(), view.getResources().getStringArray(arrayRes), view.getText(), view::setText);
    }

    public static void pick(Context context, final String[] items, CharSequence current,
            final OnPickListener listener) {
        int checked = Arrays.asList(items).indexOf(String.valueOf(current));
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(items, checked, (dialog, which) -> {
                    dialog.dismiss();
                    listener.onPick(items[which]);
                })
                .show();
    }

    /** List dialog: the names in the answer's list; an empty list says there is none. */
    public static void showList(Context context, JsonArray list, DialogInterface.OnClickListener onPick) {
        if (list.size() == 0) {
            toast(context, context.getString(R.string.list_empty));
            return;
        }
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = text(list.get(i).getAsJsonObject(), "name");
        }
        new AlertDialog.Builder(context).setItems(names, onPick).show();
    }

    /** vipManage's answer: VIP or not, and until when. */
    public static void showVip(Context context, JsonObject vip) {
        String message = flag(vip, "isVip")
                ? context.getString(R.string.vip_until, text(vip, "vipEndTime"))
                : context.getString(R.string.vip_none);
        new AlertDialog.Builder(context).setTitle(R.string.vip).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** Selects each verification label that the user's flag says is verified. */
    public static void showVerified(JsonObject user, TextView isEd, TextView isHouse, TextView isIdCard,
            TextView isFace, TextView isCar, TextView isVideo) {
        isEd.setSelected(flag(user, "isEd"));
        isHouse.setSelected(flag(user, "isHouse"));
        isIdCard.setSelected(flag(user, "isIdCard"));
        isFace.setSelected(flag(user, "isFace"));
        isCar.setSelected(flag(user, "isCar"));
        isVideo.setSelected(flag(user, "isVideo"));
    }

    /** A verification label's state, which it shows as selected. */
    public static void toastState(TextView label) {
        toast(label.getContext(), label.getContext().getString(
                label.isSelected() ? R.string.state_yes : R.string.state_no, label.getText()));
    }

    public static void share(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
    }

    /** Writes each row's value from the answer, or the default where it has none. */
    public static void fillRows(Map<String, TextView> rows, JsonObject values, String empty) {
        for (Map.Entry<String, TextView> row : rows.entrySet()) {
            String value = text(values, row.getKey());
            row.getValue().setText(value.isEmpty() ? empty : value);
        }
    }

    public static void putRows(Map<String, TextView> rows, HashMap<String, Object> params) {
        for (Map.Entry<String, TextView> row : rows.entrySet()) {
            params.put(row.getKey(), row.getValue().getText().toString());
        }
    }
}
