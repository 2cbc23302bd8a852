/*
 * Exercises PositionMapActivity, the map place picker, through its views and its fields position,
 * resultItems and rightButton. open starts it with a city extra and waits until rightButton is
 * enabled, which is when the tests begin reading its places. The device position comes from system
 * properties, which each test that sets them clears in finally. tapRow clicks the list row holding
 * a given text. The last test checks that the confirmed place shows up in an AddAddressDialog that
 * is already open.
 */
package com.rallevel.common.modules.metadata.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.common.ViewIds;
import com.rallevel.common.modules.work.ui.AddAddressDialog;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The map picker, started as AddAddressDialog starts it: an intent naming the chosen city. Places come from the
 * map search stand-in's list (stubs/sdk/places.json), the device position from the location stand-in.
 */
public class PositionMapActivityTest extends AppTestCase {

    private PositionMapActivity open() {
        // The city extra sets the search hint, as the first test's "搜索上海的地点" shows.
        Intent intent = new Intent(app, PositionMapActivity.class).putExtra("city", "上海");
        PositionMapActivity map = Robolectric.buildActivity(PositionMapActivity.class, intent).setup().get();
        waitFor(() -> map.rightButton.isEnabled());
        return map;
    }

    private void tapRow(ListView list, String text) {
        waitFor(() -> findText(list, text) != null);
        // findText returns the text view. Its parent is the row that the list knows, which
        // getPositionForView needs.
        View row = (View) findText(list, text).getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
    }

    @Test
    public void opensAtTheDevicePositionListingNearbyPlaces() {
        // These two properties set the device position the map opens at. The first test compares
        // map.position with the same coordinates.
        System.setProperty("stub.location.lat", "31.2284");
        System.setProperty("stub.location.lng", "121.4754");
        try {
            PositionMapActivity map = open();
            assertEquals("搜索上海的地点", ((TextView) map.findViewById(ViewIds.search_tv)).getText().toString());
            assertTrue(map.findViewById(ViewIds.iv_center_marker).isShown());
            assertTrue(PositionMapActivity.isSameLocation(map.position, new LatLng(31.2284, 121.4754)));
            // nearest first, and chosen
            ListView nearby = (ListView) map.findViewById(ViewIds.lv_result);
            assertEquals("上海博物馆", map.resultItems.get(0).poiInfo.name);
            assertTrue(map.resultItems.get(0).selected);
            assertNotNull(findText(nearby, "人民广场"));
        } finally {
            System.clearProperty("stub.location.lat");
            System.clearProperty("stub.location.lng");
        }
    }

    @Test
    public void searchInTheCityMovesTheMapToThePickedPlace() {
        PositionMapActivity map = open();
        // Tapping the search bar shows the search field. Text typed into it fills
        // lv_search_result.
        map.findViewById(ViewIds.llayout_search_bar).performClick();
        assertTrue(map.findViewById(ViewIds.edt_search).isShown());
        ((TextView) map.findViewById(ViewIds.edt_search)).setText("大剧院");
        ListView results = (ListView) map.findViewById(ViewIds.lv_search_result);
        tapRow(results, "上海大剧院");
        // Picking a result hides the search list and re-centres the map: the picked place becomes
        // the first, selected nearby item, and position moves to its location.
        waitFor(() -> !map.findViewById(ViewIds.llayout_search_list).isShown()
                && "上海大剧院".equals(map.resultItems.get(0).poiInfo.name));
        assertTrue(map.resultItems.get(0).selected);
        assertTrue(PositionMapActivity.isSameLocation(map.position, map.resultItems.get(0).poiInfo.location));
        // back to the device position (the location stand-in's, by default by 人民广场)
        map.findViewById(ViewIds.iv_location).performClick();
        // The locate button returns to the device position, so the nearest place is again 人民广场.
        waitFor(() -> "人民广场".equals(map.resultItems.get(0).poiInfo.name));
    }

    @Test
    public void confirmPostsTheChosenPlaceToAddAddressDialog() {
        // the dialog offers the cities that the app loads at start (a load while none runs)
        reloadCities();
        // The dialog is built on a plain activity for job j1 and shown before the picker opens, so
        // it is already there to receive the confirmed place.
        AddAddressDialog dialog = new AddAddressDialog(Robolectric.buildActivity(Activity.class).setup().get(), "j1", null, null);
        dialog.show();
        PositionMapActivity map = open();
        tapRow((ListView) map.findViewById(ViewIds.lv_result), "上海博物馆");
        // rightButton confirms the selected place and closes the picker.
        map.rightButton.performClick();
        assertTrue(map.isFinishing());
        // The dialog's detail field holds the place's address and name, joined by a space.
        assertEquals("人民大道201号 上海博物馆",
                ((TextView) dialog.findViewById(ViewIds.tv_job_add_address_detail)).getText().toString());
    }
}
