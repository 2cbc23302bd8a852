/*
 * Tests MyMouth for MeTestCase's sample worker: its three ratings, a first page of 20 comments,
 * loading the 21st by dragging up and falling back to 20 by pulling down, and a user with no
 * comments at all.
 */
package com.rallevel.beescustomer.modules.me.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.RatingBar;

import com.rallevel.beescustomer.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyMouthTest extends MeTestCase {

    private MyMouth open() {
        return Robolectric.buildActivity(MyMouth.class, new Intent(app, MyMouth.class)).setup().get();
    }

    private static float rating(MyMouth mouth, int id) {
        return ((RatingBar) mouth.findViewById(id)).getRating();
    }

    @Test
    public void myRatingsAndTheCommentsAboutMe() {
        logInSampleWorker();
        MyMouth mouth = open();
        waitFor(() -> mouth.commentAdapter.getCount() == 20);
        // These match the figures in MeTestCase: info 4, on time 5, quality 3.
        assertEquals(4f, rating(mouth, R.id.rb_me_real_info), 0.01f);
        assertEquals(5f, rating(mouth, R.id.rb_me_arrive_on_time), 0.01f);
        assertEquals(3f, rating(mouth, R.id.rb_me_work_quality), 0.01f);
        // newest first, by the enterprise that wrote it
        assertNotNull(findText(mouth.commentList, "第21次合作，准时到岗。"));
        assertNotNull(findText(mouth.commentList, "蜂鸟会展服务有限公司"));
    }

    @Test
    public void loadMoreThenRefresh() {
        logInSampleWorker();
        MyMouth mouth = open();
        waitFor(() -> mouth.commentAdapter.getCount() == 20);
        // up past the last row: the next page
        drag(mouth.commentList, 50, 180, 50, -6000);
        // The oldest comment comes last, at index 20, as the newest-first order gives.
        waitFor(() -> mouth.commentAdapter.getCount() == 21);
        assertEquals("第1次合作，准时到岗。", mouth.commentAdapter.getItem(20).comment);

        // down past the first row: pull to refresh
        drag(mouth.commentList, 50, 10, 50, 6000);
        // The refresh reloads only the first page, so the count falls back to 20.
        waitFor(() -> mouth.commentAdapter.getCount() == 20);
    }

    @Test
    public void noCommentsYet() {
        logIn("13800000801");
        MyMouth mouth = open();
        // A user without comments gets the no-data toast, zero ratings and an empty list.
        assertEquals(string(R.string.me_mouth_no_data), waitForToast());
        assertEquals(0f, rating(mouth, R.id.rb_me_real_info), 0.01f);
        assertEquals(0, mouth.commentAdapter.getCount());
    }
}
