/*
 * Handles a notice tap in the manager app. It marks the notice read, opens a work screen for type
 * 1 notices, and then closes the host activity.
 */
package com.rallevel.common.modules.push.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.iss.ua.common.util.log.AppLogger;

/***
 *
  * 点击item
 *
 */
class MyMessageTabItemClickListener implements AdapterView.OnItemClickListener {
    final MyMessageTab tab;

    MyMessageTabItemClickListener(MyMessageTab tab) {
        this.tab = tab;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // List positions run one ahead of the notices list, so position 1 reads notices[0].
        int type = this.tab.notices.get(position-1).messageType;
        AppLogger.debug("type = " + type);
        this.tab.markRead(new String[]{this.tab.notices.get(position-1).id});
        switch (type) {
            case 1:
                Intent intent = new Intent();
                String packageName = this.tab.getActivity().getPackageName();
                // The target activity is resolved by name inside the running package: package p
                // gives p.modules.work.ui.WorkEmployee.
                intent.setClassName(packageName,packageName + ".modules.work.ui.WorkEmployee");
                intent.putExtra("workJobId", this.tab.notices.get(position-1).linkDataId);
                intent.putExtra("tabIndex", 2);
                this.tab.startActivity(intent);
                break;
            default:
                break;
        }

        // Runs for every notice type, so tapping any notice leaves the message screen.
        this.tab.getActivity().finish();
    }
}
