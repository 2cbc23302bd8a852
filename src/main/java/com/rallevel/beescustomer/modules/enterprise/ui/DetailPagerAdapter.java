/*
 * Supplies the three detail pages: profile, comments and other jobs. Each is built fresh, with the
 * activity's loaded enterprise passed in a Bundle under the key the tabs read in initView.
 */
package com.rallevel.beescustomer.modules.enterprise.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.iss.ua.common.intf.ui.BaseFragment;

// 详情页面适配器
class DetailPagerAdapter extends FragmentPagerAdapter {
    final EnterpriseDetail detail;

    DetailPagerAdapter(EnterpriseDetail detail, FragmentManager fm) {
        super(fm);
        this.detail = detail;
    }

    @Override
    public int getCount() {
        // Fixed at three to match the three tab titles and the underline's one-third step.
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment f = null;
        Bundle b = null;

        switch (position) {
            case 0:
                b = new Bundle();
                b.putSerializable("enterprise", detail.enterprise);
                f = EnterpriseProfileTab.newInstance(b);
                break;
            case 1:
                b = new Bundle();
                b.putSerializable("enterprise", detail.enterprise);
                f = EnterpriseCommentTab.newInstance(b);
                break;
            case 2:
                b = new Bundle();
                b.putSerializable("enterprise", detail.enterprise);
                f = EnterpriseJobTab.newInstance(b);
                break;
            // Positions outside 0 to 2 return null; getCount keeps the pager within that range.
            default:
                break;
        }
        return f;
    }
}
