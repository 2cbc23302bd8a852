/*
 * Checks the city chooser against the backend's apply cities and the device location. open reloads
 * the app's cities before building CityActivity. cityNames reads the names straight from the
 * screen's cityAdapter, in list order. The last test opens MainActivity first and keeps it alive,
 * so a tap in the chooser can be seen changing the home list through the fixed city that
 * CacheStore shares between screens.
 */
package com.rallevel.common.modules.metadata.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.beescustomer.R;
import com.rallevel.beescustomer.modules.main.ui.MainActivity;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.entity.City;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * Choosing the city: the located city, the apply cities, and a tap that fixes the city for the
 * other screens. A tall screen, so that the lists show all their rows.
 */
@Config(qualifiers = "h2000dp")
public class CityActivityTest extends AppTestCase {

    private CityActivity screen;

    /** Opens the city list as the all-jobs region filter does, once the app has its cities. */
    private void open() {
        // The chooser lists the cities the app already holds, so they are reloaded before it is
        // built.
        reloadCities();
        screen = Robolectric.buildActivity(CityActivity.class, new Intent(app, CityActivity.class)).setup().get();
    }

    private List<String> cityNames() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < screen.cityAdapter.getCount(); i++) {
            names.add(screen.cityAdapter.getItem(i).name);
        }
        return names;
    }

    @Test
    public void showsCurrentCityAndApplyCities() {
        open();
        // The lists fill asynchronously, so the test waits for both the apply-city order and the
        // located city rather than asserting at once.
        waitFor(() -> cityNames().equals(Arrays.asList("上海", "北京")));
        waitFor(() -> "上海".contentEquals(((TextView) screen.findViewById(R.id.tv_choose_city_curr_location)).getText()));
    }

    @Test
    public void whereNoCityCanBeFoundShenzhenStandsIn() {
        // the location stand-in's fixes name no city
        System.setProperty("stub.location.city", "");
        // System properties outlive the test. Clearing this one in finally keeps a failure here
        // from changing the location for later tests.
        try {
            open();
            waitFor(() -> "深圳".contentEquals(((TextView) screen.findViewById(R.id.tv_choose_city_curr_location)).getText()));
        } finally {
            System.clearProperty("stub.location.city");
        }
    }

    @Test
    public void tapSavesTheCityAndHomeFollows() {
        // Home starts with the city whose id is 310100 as the fixed city, so its job list is that
        // city's.
        City shanghai = new City();
        shanghai.id = "310100";
        CacheStore.saveFixedCity(app, shanghai);
        Intent intent = new Intent();
        intent.setClassName(app.getPackageName(), app.getPackageName() + ".modules.main.ui.MainActivity");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // 车展礼仪 on home marks the list of the first fixed city.
        waitFor(() -> findText(main.getWindow().getDecorView(), "车展礼仪") != null);

        open();
        ListView list = screen.findViewById(R.id.rlv_choose_city_list);
        waitFor(() -> findText(list, "北京") != null);
        View beijing = findText(list, "北京");
        // performItemClick needs the row's adapter position, which is taken from the row view
        // itself.
        int position = list.getPositionForView(beijing);
        list.performItemClick(beijing, position, position);
        assertTrue(screen.isFinishing());
        // One tap both closes the chooser and saves the tapped city, whose id is 110100.
        assertEquals("110100", CacheStore.getFixedCity(app).id);

        // Home, still open, reloads for the new city: 超市导购 appears and the first city's 车展礼仪 is
        // gone.
        waitFor(() -> findText(main.getWindow().getDecorView(), "超市导购") != null);
        assertNull(findText(main.getWindow().getDecorView(), "车展礼仪"));
    }
}
