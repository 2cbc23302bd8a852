/*
 * Receives broadcasts from the push SDK and turns them into app actions. onReceive branches on the
 * action code in the bundle. One code carries a payload, which is acknowledged to PushManager and
 * then parsed by dealMessage into a Notice. Another code delivers the client id, which is cached
 * and uploaded when a login token exists. dealMessage routes each notice by linkType to a system
 * notification, an RxBus event or a location request. Both notification methods open MyMessage and
 * share one notification id.
 */
package com.rallevel.common.modules.push.ui;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.igexin.sdk.PushManager;
import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.util.RxBus;
import com.rallevel.beescustomer.R;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.entity.Notice;
import com.rallevel.common.entity.WorkRecord;
import com.rallevel.common.holder.PrivateFlagHolder;
import com.rallevel.common.holder.ToggleHolder;
import com.rallevel.common.modules.loaders.WorkRecordLoader;
import com.rallevel.common.modules.metadata.ui.LocationManager;

import java.util.List;

/**
 *
 * 推送的具体实现
 *
 */
public class PTPushReceiver extends BroadcastReceiver {

    /**
     * 构建启动当前应用顶层界面的intent
     * @param context
     * @return
     */
    private Intent buildLauncherIntent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Looks at up to 50 running tasks and stops at the first one whose top activity belongs to
        // this app.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(50);
        Intent launcherIntent = new Intent();
        String myPackage = context.getPackageName();
        for (int i = 0; i < runningTaskInfos.size(); i++) {
            if(!myPackage.equals(runningTaskInfos.get(i).topActivity.getPackageName())) {
                continue;
            }
            String className = runningTaskInfos.get(i).topActivity.getClassName();
            launcherIntent.setAction(Intent.ACTION_MAIN);
            launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            try {
                // If the class cannot be loaded, the intent keeps its action, category and flags
                // but has no component.
                launcherIntent.setComponent(new ComponentName(context, Class.forName(className)));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            launcherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            break;
        }
        // When no task of this app is running, the intent comes back empty, with no action or
        // component.
        return launcherIntent;
    }

    private void requestNoticeDetail(Context context, Notice notice) {
        // Nothing is shown for this notice here; the notice and context are passed to
        // LocationReportListener along with the location request.
        LocationManager.getInstance().requestLocation(false, new LocationReportListener(this, context, notice));
    }

    void submitWorkRecord(Context context, WorkRecord workRecord){
        // Uploads the record on a new WorkRecordLoader; its outcome goes to
        // WorkRecordUploadCallback, which receives this receiver and the context.
        new WorkRecordLoader(context, new WorkRecordUploadCallback(this, context), 3).start(workRecord);
    }

    private void dealMessage(Context context, String payload) {
        Notice notice;
        try {
            // A malformed payload is only logged and then dropped, so no notification is shown for
            // it.
            notice = JSON.parseObject(payload, Notice.class);
        } catch (Exception e) {
            Log.d("PTPushReceiver", "json格式错误");
            return;
        }

        Log.d("PTPushReceiver", "dealMessage");
        Log.d("PTPushReceiver", "notice" + notice);

        boolean isMesgStatus = CacheStore.getMsgStatus(context, true);

        AppLogger.debug("msgBtnStatus = " + isMesgStatus);

        if(notice != null ) {
            // When the message switch is off, only linkType 3 is still handled; for example, a
            // linkType 0 notice with the switch off shows nothing.
            if(isMesgStatus || notice.linkType == 3) {
                switch (notice.linkType) {
                    case 0:
                        showNoticeNotification(context, notice);
                        break;
                    case 1:
                        showNoticeNotification(context, notice);
                        // Besides the notification, type 1 posts PrivateFlagHolder(true) on RxBus.
                        RxBus.getInstance().post(new PrivateFlagHolder(true));
                        break;
                    case 2:
                        // Type 2 shows no notification here; it starts a location request instead.
                        requestNoticeDetail(context, notice);
                        break;
                    case 3:
                        // Type 3 only posts ToggleHolder(true) on RxBus.
                        RxBus.getInstance().post(new ToggleHolder(true));
                        Log.d("PTPushReceiver", "TYPE_LOGIN");
                        break;
                    // Unknown link types are ignored.
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 返回相关提醒消息
     * @param context
     * @param success
     */
    void showCheckNotification(Context context, boolean success) {
        // Posts the same RxBus event as a type 1 notice before building the notification.
        RxBus.getInstance().post(new PrivateFlagHolder(true));
        String cTitle = context.getString(StringResourceIds.common_notification_check_title);
        // The content text is the success or the failure string, chosen by the flag; the title is
        // fixed.
        String content = success ? context.getString(StringResourceIds.common_notification_check_content_success)
                : context.getString(StringResourceIds.common_notification_check_content_failure);
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // This bare Notification only holds the icon, ticker and defaults that are copied into the
        // Builder below; the object itself is then replaced.
        Notification notification = new Notification();
        notification.icon = R.drawable.ic_logo_bees;
        notification.tickerText = content;
        notification.defaults = Notification.DEFAULT_ALL;
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(),"com.rallevel.common.modules.push.ui.MyMessage");
        // Request code 0 with FLAG_UPDATE_CURRENT means both notification methods share and update
        // one PendingIntent to MyMessage.
        PendingIntent pendingintent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        notification = new Notification.Builder(context).setSmallIcon(notification.icon)
                .setTicker(notification.tickerText).setDefaults(notification.defaults).setAutoCancel(true)
                .setContentTitle(cTitle).setContentText(content).setContentIntent(pendingintent).build();
        // Both notification methods post under the same id, so a newer notification replaces the
        // one showing.
        nm.notify(1080, notification);
    }

    /**
     * 返回通知消息
     * @param context
     * @param notice
     */
    private void showNoticeNotification(Context context, Notice notice) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = new Notification();
        String name = context.getPackageName();
        // Picks the icon according to which app is running this shared code.
        switch (name) {
            case "com.rallevel.beesmanager":
                notification.icon = R.drawable.ic_logo_boss;
                break;
            case "com.rallevel.beescustomer":
                notification.icon = R.drawable.ic_logo_bees;
                break;
        }
        // The notice title is both the ticker and the body text; the title line comes from a
        // string resource.
        notification.tickerText = notice.title;
        notification.defaults = Notification.DEFAULT_ALL;
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(),"com.rallevel.common.modules.push.ui.MyMessage");
        PendingIntent pendingintent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        notification = new Notification.Builder(context).setSmallIcon(notification.icon)
                .setTicker(notification.tickerText).setDefaults(notification.defaults).setAutoCancel(true)
                .setContentTitle(context.getString(StringResourceIds.common_notification_title))
                .setContentText(notice.title).setContentIntent(pendingintent).build();
        nm.notify(1080, notification);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        String taskid;
        String messageid;
        AppLogger.debug("onReceive() action=" + bundle.getInt("action"));
        // Branches on the SDK action code in the extras; codes not listed here are ignored.
        switch (bundle.getInt("action")) {
            case 10001:
                // 获取透传数据
                byte[] payload = bundle.getByteArray("payload");

                taskid = bundle.getString("taskid");
                messageid = bundle.getString("messageid");
                // 第三方回执调用接口
                boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
                AppLogger.debug("第三方回执接口调用", result ? "成功" : "失败");

                // The acknowledgement above is sent even when there is no payload; a null payload
                // is then skipped.
                if (payload != null) {
                    // Decoded with the platform default charset.
                    String data = new String(payload);
                    AppLogger.debug("receiver payload : ", data);
                    dealMessage(context, data);
                }

                break;

            case 10002:
                // 获取ClientID(CID)
                AppLogger.debug("PushConsts.GET_CLIENTID");
                String cid = bundle.getString("clientid");
                AppLogger.debug("receiver cid : ", cid);

                // 将clientId缓存起来
                CacheStore.savePushCid(context, cid);
                // 将此状态设置为未上传
                CacheStore.savePushUploadResult(context, false);

                // 有token时直接上传pushId
                if(CacheStore.getToken(context) != null){
                    // Without a token, only the cached cid and the false upload flag remain.
                    PushIdManager.getInstance().uploadPushId();
                }
                break;
            // Only logged.
            case 10006:
                AppLogger.debug("PushConsts.THIRDPART_FEEDBACK");
                break;
            default:
                break;
        }
    }
}
