package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for the Getui SDK's PushManager. There is no push server: initialize starts the push
 * service if it is not running for this application, makes a client id once (a UUID kept in SharedPreferences) and,
 * as the SDK does when its service starts, hands it to the app's push receiver with a broadcast
 * (ACTION, extras "action" = 10002 and "clientid"), limited to the app's package; the receiver
 * must be declared with an intent filter for ACTION. A test delivers a pass-through
 * message the same way (extras "action" = 10001, "payload", "taskid", "messageid").
 */
public class PushManager {
    public static final String ACTION = "com.igexin.sdk.action.PUSH";

    private static final String PREFS = "com.igexin.sdk";
    private static final String KEY_CLIENT_ID = "clientid";
    private static final PushManager instance = new PushManager();

    /** The application the push service runs for, null while stopped. */
    private Context runningApp;

    public static PushManager getInstance() {
        return instance;
    }

    public void initialize(Context context) {
        Context app = context.getApplicationContext();
        if (app == runningApp) {
            return;
        }
        runningApp = app;
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String clientId = prefs.getString(KEY_CLIENT_ID, null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_CLIENT_ID, clientId).apply();
        }
        Intent intent = new Intent(ACTION);
        intent.setPackage(context.getPackageName());
        intent.putExtra("action", 10002);
        intent.putExtra("clientid", clientId);
        context.sendBroadcast(intent);
    }

    /** Stops the push service; the client id is kept for the next initialize. */
    public void stopService(Context context) {
        runningApp = null;
    }

    /** Reports the receipt of a pass-through message; with no server to reach, it is accepted. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        // Always returns true without sending anything, while the SDK passes the feedback on to
        // its server.
        return true;
    }
}
