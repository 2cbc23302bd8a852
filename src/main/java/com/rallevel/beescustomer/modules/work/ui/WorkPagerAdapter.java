/*
 * Supplies the four pages of the work pager: the doing tab at position 0, and WorkJobsTab
 * instances at positions 1 to 3 with job type arguments "1", "2" and "3". Each created page is
 * also stored in fragment.pages, where the page-change listener looks it up.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.iss.ua.common.intf.ui.BaseFragment;

class WorkPagerAdapter extends FragmentPagerAdapter {
    final WorkFragment fragment;

    WorkPagerAdapter(WorkFragment fragment, FragmentManager fm) {
        super(fm);
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // getItem handles exactly positions 0 to 3; any other position would return null.
        return 4;
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment basefragment = null;
        Bundle b = new Bundle();
        switch (position) {
            case 0:
                basefragment= new WorkDoingTab();
                break;
            case 1:
                b.putString(WorkJobsTab.JOB_TYPE_ARG,"1");
                basefragment = WorkJobsTab.newInstance(b);
                break;
            case 2:
                b.putString(WorkJobsTab.JOB_TYPE_ARG,"2");
                basefragment = WorkJobsTab.newInstance(b);
                break;

            case 3:
                b.putString(WorkJobsTab.JOB_TYPE_ARG,"3");
                basefragment = WorkJobsTab.newInstance(b);
                break;
        }
        // FragmentPagerAdapter calls getItem only when no fragment exists for a position, so pages
        // holds the most recently created instance for each slot.
        fragment.pages[position] = basefragment;
        return basefragment;
    }

}
