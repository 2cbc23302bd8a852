/*
 * Covers the full job list screen against the backend server. Tests build the screen with a plain
 * intent, read the adapter's titles and wait until they match. Filters are chosen by tapping their
 * bar and clicking a position in the dialog that appears. One test restarts the server on a copy
 * of the sample data holding twenty extra jobs, so that a second page exists, and moves between
 * pages by dragging the list itself. Others check the type, pay period and order filters, the city
 * prompt in front of the region filter, and sign-up from a row's button.
 */
package com.rallevel.beescustomer.modules.work.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.beescustomer.R;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.modules.metadata.ui.CityActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * All jobs, opened by the home tab's "more": pages, pull to refresh, the filters, the region
 * filter's city prompt and sign-up from a row. A tall screen, so that the list shows its rows.
 */
@Config(qualifiers = "h2000dp")
public class WorkAllJobListTest extends AppTestCase {

    /**
     * Set by open; every helper reads the screen built last.
     */
    private WorkAllJobList screen;

    /** Opens the list as the home tab's "more" does. */
    private void open() {
        screen = Robolectric.buildActivity(WorkAllJobList.class, new Intent(app, WorkAllJobList.class)).setup().get();
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        // Titles come from the adapter, not the views, so rows scrolled out of sight still count.
        for (int i = 0; i < screen.jobAdapter.getCount(); i++) {
            titles.add(screen.jobAdapter.getItem(i).title);
        }
        return titles;
    }

    private void waitForTitles(String... expected) {
        // Matches the whole list in order, so extra or reordered rows keep the wait going.
        waitFor(() -> titles().equals(Arrays.asList(expected)));
    }

    /** Taps a filter and picks the item at this position of its dialog. */
    private void choose(int filter, int item) {
        screen.findViewById(filter).performClick();
        // Positions count from 0 in the dialog's item list.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    private String label(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The sample data plus 20 older jobs of type "other", so that the list has two pages. */
    private void serveTwoPages() throws Exception {
        // Each of the 20 jobs ends with a comma and the builder starts with the array opener, so
        // substituting it for the sample's opener puts the extra jobs before the sample ones in
        // the same array.
        StringBuilder jobs = new StringBuilder("\"jobs\": [");
        for (int i = 1; i <= 20; i++) {
            jobs.append("{\"id\": \"x").append(i).append("\", \"enterpriseId\": \"e1\", \"title\": \"Extra ").append(i)
                    .append("\", \"type\": 99, \"status\": 3, \"createTime\": \"-30\", \"salary\": 100, \"salaryUnit\": 1,"
                            + " \"payPeriod\": 1, \"applyDeadline\": \"+5 18:00:00\","
                            + " \"workDates\": [{\"startDate\": \"+6\", \"endDate\": \"+7\"}],"
                            + " \"fullAddresses\": [{\"cityId\": \"310100\", \"regionId\": \"310101\", \"address\": \"x\"}]},");
        }
        // Read relative to the working directory, so the test must run from the folder holding the
        // stubs directory.
        String sample = new String(Files.readAllBytes(new File("stubs/server/data.json").toPath()), StandardCharsets.UTF_8);
        File data = File.createTempFile("two-pages", ".json");
        data.deleteOnExit();
        Files.write(data.toPath(), sample.replace("\"jobs\": [", jobs).getBytes(StandardCharsets.UTF_8));
        // The running server is replaced, so the screen opened afterwards reads the two-page data.
        server.stop();
        server = BackendServer.start(data.getPath());
    }

    /** Drags up from the end of the list: the next page. */
    private void loadMore() {
        // Selecting the position after the last row scrolls to the end of the list.
        screen.jobListView.setSelection(titles().size());
        // A wait whose condition holds at once, placed so the jump to the end has settled before
        // the drag.
        waitFor(() -> true);
        // Drags from y 1500 up to y 1100, 400 px upward at the list's end.
        drag(screen.jobListView, 50, 1500, 50, 1100);
    }

    /** Scrolls back to the top of the list and pulls down: page 1 again. */
    private void pull() {
        // Scrolls 1000 px up per pass until the first row is visible.
        waitFor(() -> {
            screen.jobListView.scrollListBy(-1000);
            return screen.jobListView.getFirstVisiblePosition() == 0;
        });
        // Pulls down 1400 px from near the top.
        drag(screen.jobListView, 50, 100, 50, 1500);
    }

    @Test
    public void browsePagesAndRefresh() throws Exception {
        serveTwoPages();
        open();
        // The first page holds 20 of the 25 jobs; the load adds the other 5, and the pull brings
        // the list back to page 1 alone.
        waitFor(() -> titles().size() == 20);
        // The first row is a sample job although the extras come first in the data file, so the
        // order is the backend's, not the file's.
        assertEquals("超市导购", titles().get(0));
        loadMore();
        waitFor(() -> titles().size() == 25);
        pull();
        waitFor(() -> titles().size() == 20);

        // A filter chosen on page 2 loads page 1 of its jobs.
        loadMore();
        waitFor(() -> titles().size() == 25);
        // Position 8 is the type the extras' type 99 is listed under, and exactly their 20 fill
        // page 1.
        choose(R.id.ll_part_time_classfy, 8);
        waitFor(() -> titles().size() == 20 && titles().get(0).startsWith("Extra"));
        assertEquals(string(R.string.job_type_other), label(R.id.tv_part_time_classfy));
    }

    @Test
    public void filtersByTypePayPeriodAndOrder() {
        open();
        waitForTitles("超市导购", "展会派单", "车展礼仪", "市场调研问卷", "电话回访");
        // Type position 1 leaves one sample job.
        choose(R.id.ll_part_time_classfy, 1);
        waitForTitles("展会派单");
        assertEquals(string(R.string.job_type_send_order), label(R.id.tv_part_time_classfy));

        ShadowToast.reset();
        // With that type still chosen, pay period 1 leaves nothing; the screen toasts no data and
        // empties the list rather than keeping the old rows.
        choose(R.id.ll_work_time_part_settle, 1);
        assertEquals(string(R.string.no_data), waitForToast());
        assertTrue(titles().isEmpty());

        // Type 0 with pay period 1 still chosen gives three jobs, so the filters combine.
        choose(R.id.ll_part_time_classfy, 0);
        waitForTitles("车展礼仪", "市场调研问卷", "电话回访");

        choose(R.id.ll_work_time_part_settle, 0);
        // Back at pay period 0, the order at position 1 lists all five sample jobs in a new order.
        choose(R.id.ll_work_time_part_other, 1);
        waitForTitles("车展礼仪", "市场调研问卷", "展会派单", "电话回访", "超市导购");
        assertEquals(string(R.string.job_publish_settlement_salary), label(R.id.tv_work_time_part_other));
    }

    @Test
    public void regionNeedsACityFirst() {
        open();
        waitFor(() -> titles().size() == 5);
        // No city has been chosen yet, so the region filter shows a prompt instead of its list.
        screen.findViewById(R.id.ll_work_time_part_region).performClick();
        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(string(R.string.job_all_list_no_select_city), shadowOf(tip).getMessage().toString());
        tip.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button starts the city screen, whose intent is built here into a real
        // activity.
        Intent choose = waitForStarted();
        assertEquals(CityActivity.class.getName(), choose.getComponent().getClassName());

        CityActivity cities = Robolectric.buildActivity(CityActivity.class, choose).setup().get();
        ListView cityList = cities.findViewById(R.id.rlv_choose_city_list);
        waitFor(() -> findText(cityList, "上海") != null);
        View shanghai = findText(cityList, "上海");
        // performItemClick takes the view, its position and an id, so the row's position is looked
        // up first.
        int position = cityList.getPositionForView(shanghai);
        cityList.performItemClick(shanghai, position, position);
        // The city screen finishes on the click and no result is handed back here, yet the region
        // filter below works with that city.
        assertTrue(cities.isFinishing());

        // With the city set, region position 2 leaves one job and the label names the city.
        choose(R.id.ll_work_time_part_region, 2);
        waitForTitles("展会派单");
        assertEquals("上海", label(R.id.tv_work_time_part_region));
    }

    @Test
    public void signUpFromARow() {
        logIn("13800000031");
        open();
        waitFor(() -> titles().size() == 5);
        // The two jobs give different answers for the same worker: one sign-up succeeds, the other
        // is refused on time.
        assertEquals(string(R.string.sign_up_success), signUp("车展礼仪"));
        assertEquals(string(R.string.sign_up_time_error), signUp("电话回访"));
    }

    private String signUp(String title) {
        View view = findText(screen.jobListView, title);
        // Climbs from the found text to the list's direct child, the row, whose own sign-up button
        // is then clicked.
        while (view.getParent() != screen.jobListView) {
            view = (View) view.getParent();
        }
        // Cleared so the toast read belongs to this click.
        ShadowToast.reset();
        view.findViewById(R.id.btn_job_item_sign_up).performClick();
        return waitForToast();
    }
}
