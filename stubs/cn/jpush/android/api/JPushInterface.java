package cn.jpush.android.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for the JPush Android client (cn.jpush.android.api.JPushInterface; not served: the
 * io.github.jpush:jiguang-sdk artifact is JPush's server REST client). A push service can't be had
 * here: init gives the device a registration id (kept in the app's preferences) and hands it to the
 * app as the SDK does, with the broadcast "cn.jpush.android.intent.REGISTRATION"; setAlias keeps
 * the alias and answers its callback with 0 (set). Messages reach the app the same way the service
 * delivers them: a "cn.jpush.android.intent.MESSAGE_RECEIVED" broadcast to the app's package with
 * the extras "cn.jpush.android.MESSAGE" and "cn.jpush.android.EXTRA".
 */
public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static final String PREFS = "jpush_stand_in";

    public static void init(Context context) {
        Intent intent = new Intent(ACTION_REGISTRATION_ID);
        intent.putExtra(EXTRA_REGISTRATION_ID, getRegistrationID(context));
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void setDebugMode(boolean debug) {
    }

    public static String getRegistrationID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("registration_id", null);
        if (id == null) {
            // The SDK gets this id from its server; here it is made on the device.
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("registration_id", id).apply();
        }
        return id;
    }

    /** Keeps the alias; the callback gets 0 (success), the alias and no tags. */
    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("alias", alias).apply();
        if (callback != null) {
            // Called at once on this thread, always with 0.
            callback.gotResult(0, alias, null);
        }
    }

    /**
     * Not an SDK call: the push service's side, which delivers a custom message (its text and its
     * extras JSON) to the app on this device.
     */
    public static void deliverMessage(Context context, String message, String extras) {
        Intent intent = new Intent(ACTION_MESSAGE_RECEIVED);
        intent.putExtra(EXTRA_MESSAGE, message);
        intent.putExtra(EXTRA_EXTRA, extras);
        intent.addCategory(context.getPackageName());
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
