/*
 * Text watcher attached once per recycled experience row. It writes the trimmed job description
 * into the item at its current position.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.rallevel.common.entity.ResumeExperience;

class JobContentWatcher implements TextWatcher {

    final ResumeExperienceAdapter adapter;
    private int position;
    /**
     * Starts false. The adapter disables it while setting text for a new binding, so that text is
     * not written into the item at the row's previous position.
     */
    private boolean enabled;

    JobContentWatcher(ResumeExperienceAdapter adapter) {
        this.adapter = adapter;
    }

    void setPosition(int position) {
        this.position = position;
    }

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (enabled) {
            ((ResumeExperience) adapter.getItems().get(position)).jobContent = s.toString().trim();
        }

    }

}
