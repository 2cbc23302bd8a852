/*
 * Opens ResumeInfoActivity for the resume bound to one grid row when its name or head view is
 * tapped.
 */
package com.rallevel.common.modules.resume.ui;

import android.content.Intent;
import android.view.View;

import com.rallevel.common.entity.Resume;

class GridItemClickListener implements View.OnClickListener {//点击简历查看简历内容
    private Resume resume;
    final ResumeGridAdapter gridAdapter;

    GridItemClickListener(ResumeGridAdapter gridAdapter, Resume resume) {
        this.gridAdapter=gridAdapter;
        this.resume=resume;
    }

    @Override
    public void onClick(View v) {
        // With no resume bound, the click does nothing.
        if (resume != null) {
            Intent intent = new Intent(gridAdapter.getContext(), ResumeInfoActivity.class);
            // This literal key must stay equal to ResumeInfoActivity.EXTRA_RESUME_ID, which
            // onCreate reads to decide how to load the resume.
            intent.putExtra("resume_id", resume.id);
            gridAdapter.getContext().startActivity(intent);
        }
    }
}
