/*
 * Tests push handling from the backend's queue to what the user sees, on top of JobTestCase's job
 * setup. startMain must run before deliverPushes, because the client id that deliverPushes reads
 * from CacheStore is only cached once MainActivity has started the push service. Each payload
 * queued for that id is sent as the push SDK's broadcast, limited to the app's package. The
 * resulting notifications are read back through the NotificationManager shadow.
 */
package com.rallevel.common.modules.push.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.PushManager;
import com.rallevel.beescustomer.R;
import com.rallevel.beescustomer.modules.main.ui.MainActivity;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.entity.User;
import com.rallevel.common.entity.WorkRecord;
import com.rallevel.common.modules.biz.WorkRecordBiz2;
import com.rallevel.common.modules.setting.ui.MySetting;
import com.rallevel.common.modules.work.ui.JobTestCase;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Pushes reach the app as the push SDK's broadcast to PTPushReceiver, from what the backend queued for the device. */
public class PTPushReceiverTest extends JobTestCase {

    /** The logged-in user's main screen starts the push service, whose client id the app uploads as its push id. */
    private void startMain() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Uploading the push id happens asynchronously, so the test waits until CacheStore records
        // it.
        waitFor(() -> CacheStore.isPushUploaded(app));
    }

    /** The push service hands the device what the backend queued for its client id, each as the SDK's broadcast. */
    private void deliverPushes() {
        for (String payload : server.takePushes(CacheStore.getPushCid(app))) {
            // setPackage keeps the broadcast to the app's own receiver. The payload is sent as
            // UTF-8 bytes.
            app.sendBroadcast(new Intent(PushManager.ACTION).setPackage(app.getPackageName())
                    .putExtra("action", 10001).putExtra("payload", payload.getBytes(StandardCharsets.UTF_8))
                    .putExtra("taskid", "task").putExtra("messageid", "message"));
        }
    }

    private List<Notification> notifications() {
        // Returns every notification posted so far, in the order they were posted.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void noticePushShowsNotificationThatOpensMyMessage() {
        User user = logIn("13800000021");
        startMain();
        server.push(user.id, "新工作推荐", "车展礼仪正在招聘", 0, null);
        deliverPushes();
        // The receiver posts the notification asynchronously.
        waitFor(() -> !notifications().isEmpty());
        Notification notification = notifications().get(0);
        assertEquals(string(StringResourceIds.common_notification_title), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("新工作推荐", notification.extras.getString(Notification.EXTRA_TEXT));
        // The notification's content intent opens MyMessage.
        assertEquals(MyMessage.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void spotCheckPushReportsThePositionAsWorkRecord() {
        logIn("13800000022");
        // A manager is registered and the worker signed to job j1 so that a spot check of j1
        // reaches this worker.
        User manager = registerManager("13900000022", "100001");
        signTo("j1", manager);
        startMain();
        // the manager starts a spot check of j1 (at work today): its notice is pushed to the worker
        WorkRecord check = new WorkRecord();
        check.jobId = "j1";
        // as runs the assignment as the manager, so the check comes from the manager, not from the
        // logged-in worker.
        as(manager, () -> new WorkRecordBiz2(app).assign(check));
        deliverPushes();
        waitFor(() -> !notifications().isEmpty());
        Notification notification = notifications().get(0);
        // A spot check gets its own title and the success text, not the notice's title and text.
        assertEquals(string(StringResourceIds.common_notification_check_title),
                notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(string(StringResourceIds.common_notification_check_content_success),
                notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void switchedOffShowsNoNoticeButLoginConflictStillArrives() {
        User user = logIn("13800000023");
        startMain();
        MySetting setting = Robolectric.buildActivity(MySetting.class).setup().get();
        // Tapping the switch in settings turns off message notifications before either push is
        // delivered.
        setting.findViewById(ViewIds.switchMsgBtn).performClick();
        server.push(user.id, "新工作推荐", "车展礼仪正在招聘", 0, null);
        // A notice of type 3 is a login conflict, and it is shown as a dialog whether or not
        // notifications are on.
        server.push(user.id, "下线通知", "您的账号在另一台设备登录", 3, null);
        deliverPushes();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), string(R.string.login_conflit_desc)) != null);
        // The type 0 notice posted nothing while the switch was off.
        assertTrue(notifications().isEmpty());
    }
}
