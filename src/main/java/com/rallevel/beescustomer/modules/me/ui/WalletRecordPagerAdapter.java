/*
 * Supplies MyWalletRecord's view pager with four pages, each a new MyWalletRecordTab fragment.
 */
package com.rallevel.beescustomer.modules.me.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class WalletRecordPagerAdapter extends FragmentPagerAdapter{

    final MyWalletRecord record;

    WalletRecordPagerAdapter(MyWalletRecord record, FragmentManager fm) {
        super(fm);
        this.record = record;
    }

    @Override
    public int getCount() {
        return 4;
    }

    /**
     * getCount limits requests to positions 0 to 3, each of which builds its own
     * MyWalletRecordTab; any other position would leave f null. FragmentPagerAdapter calls getItem
     * only when it holds no fragment for that position yet.
     */
    @Override
    public Fragment getItem(int position) {
        Fragment f = null;
        switch (position){
            case 0:
                f = new MyWalletRecordTab();
                break;
            case 1:
                f = new MyWalletRecordTab();
                break;
            case 2:
                f = new MyWalletRecordTab();
                break;
            case 3:
                f = new MyWalletRecordTab();
                break;
        }
        return f;
    }
}
