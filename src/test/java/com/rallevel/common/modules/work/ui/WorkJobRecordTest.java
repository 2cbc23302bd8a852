/*
 * Tests the worker's work records for j1: the record button on the job detail in mode 6, the
 * day-by-day list it opens, the list's empty state and its retry after a failed load.
 * signedInToday prepares a signed worker with a sign-in report at a fixed location. openRecords
 * builds the record screen and waits until its requestTask is cleared, and the tests rely on that
 * happening after both successful and failed loads.
 */
package com.rallevel.common.modules.work.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.User;
import com.rallevel.common.entity.WorkRecord;
import com.rallevel.common.modules.biz.WorkRecordBiz2;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WorkJobRecordTest extends JobTestCase {

    /** The detail as my work tabs open it (mode 6, with the application's reject type). */
    private WorkJobDetail openMyJob(int workHistoryStatus) {
        Intent intent = new Intent(app, WorkJobDetail.class);
        intent.putExtra("jobDetailFlag", 6);
        intent.putExtra("workJobId", "j1");
        // The tests below show the record button for -1 and hide it for 2.
        intent.putExtra("workHistoryStatus", workHistoryStatus);
        WorkJobDetail detail = Robolectric.buildActivity(WorkJobDetail.class, intent).setup().get();
        waitFor(() -> detail.job != null);
        return detail;
    }

    private WorkJobRecord openRecords(Intent intent) {
        WorkJobRecord records = Robolectric.buildActivity(WorkJobRecord.class, intent).setup().get();
        // Polls until no request task is held, so the list or the error state is in place when
        // this returns.
        waitFor(() -> records.requestTask == null);
        return records;
    }

    /** Signs the logged-in worker to j1 and signs in today at its address. */
    private void signedInToday(User worker) {
        // A manager with a fixed phone is registered on each call. The worker stays the stored
        // user throughout, because as restores it after every step.
        signTo("j1", registerManager("13900000200", "100001"));
        WorkRecord record = new WorkRecord();
        record.jobId = "j1";
        record.type = 1;
        record.excuteLocation = "121.4930,31.1860";
        as(worker, () -> new WorkRecordBiz2(app).report(record));
    }

    @Test
    public void showsMyRecordsDayByDay() {
        User worker = logIn("13900000201");
        signedInToday(worker);
        WorkRecord signOff = new WorkRecord();
        signOff.jobId = "j1";
        signOff.type = 2;
        signOff.excuteLocation = "121.4930,31.1860";
        // A sign-off on the same day gives that day both entries the list must show.
        as(worker, () -> new WorkRecordBiz2(app).report(signOff));
        WorkJobDetail detail = openMyJob(-1);
        // In mode 6 with -1, the title bar's right button is the way into the records.
        assertTrue(detail.rightButton.isShown());
        detail.rightButton.performClick();
        // The intent is checked before the screen is built from it, so the record screen gets the
        // extras the detail screen set.
        Intent intent = waitForStarted();
        assertEquals(WorkJobRecord.class.getName(), intent.getComponent().getClassName());
        View root = openRecords(intent).getWindow().getDecorView();
        // The day heading is today's date as LocalDate.toString writes it, with hyphens. The
        // no-conform result text is also expected for this day.
        for (String text : new String[]{LocalDate.now().toString(), string(R.string.work_result_no_conform),
                string(R.string.word_type_sign_in_success), string(R.string.word_type_sign_off_success)}) {
            assertNotNull(text, findText(root, text));
        }
    }

    @Test
    public void noRecordButtonForAnEndedApplication() {
        logIn("13900000202");
        assertFalse(openMyJob(2).rightButton.isShown());
    }

    @Test
    public void noRecordsShowsTheEmptyState() {
        logIn("13900000203");
        // Only the job id is passed, and this worker has no records for j1, so the list comes back
        // empty.
        Intent intent = new Intent(app, WorkJobRecord.class).putExtra("workJobId", "j1");
        WorkJobRecord records = openRecords(intent);
        assertTrue(records.noDataLayout.isShown());
        assertNotNull(findText(records.noDataLayout, string(R.string.work_record_emtpy)));
    }

    @Test
    public void retriesAfterAnError() {
        User worker = logIn("13900000204");
        signedInToday(worker);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the load fails and the error text shows in noDataLayout. The
        // original NetworkInfo is kept so it can be put back.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        WorkJobRecord records = openRecords(new Intent(app, WorkJobRecord.class).putExtra("workJobId", "j1"));
        assertNotNull(findText(records.noDataLayout, string(R.string.common_error)));
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // The refresh text inside the no-data layout starts the load again.
        records.findViewById(R.id.tv_common_nodata_refresh).performClick();
        // Waits for the list itself to show, because the reload replaces the error state with the
        // list.
        waitFor(() -> records.listView.isShown());
        assertNotNull(findText(records.listView, string(R.string.word_type_sign_in_success)));
    }
}
