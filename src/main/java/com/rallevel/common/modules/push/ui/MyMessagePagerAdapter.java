/*
 * Supplies the two pages of a fragment pager. Page 0 is a plain message tab. Page 1 is the same
 * tab type, given an argument that switches it to system notices.
 */
package com.rallevel.common.modules.push.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

//适配器类
class MyMessagePagerAdapter extends FragmentPagerAdapter {
     final MyMessage activity;

    MyMessagePagerAdapter(MyMessage activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int pageNumber) {
        Fragment fragment = null;
        // Positions other than 0 or 1 leave fragment null; getCount keeps the pager within those
        // two.
        switch (pageNumber) {
            case 0:
                fragment = new MyMessageTab();
                break;
            case 1:
                //系统消息
                fragment = new MyMessageTab();
                Bundle args = new Bundle();
                args.putInt(MyMessageTab.TAB_KEY, MyMessageTab.TAB_SYSTEM);
                fragment.setArguments(args);
                break;
        }

        return fragment;
    }
}
