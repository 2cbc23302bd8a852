/*
 * A tab fragment showing the enterprise introduction taken from its arguments. It sends no
 * request, so initData has nothing to do.
 */
package com.rallevel.beescustomer.modules.enterprise.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;
import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.Enterprise;
import com.rallevel.common.ui.PTTabBaseFragment;

import java.io.Serializable;

/**
 * 功能：工作详情-企业详情-公司简介
 */
public class EnterpriseProfileTab extends PTTabBaseFragment<Enterprise> {


    @ViewInject(id = R.id.tv_pulisher_profile_info)
    private TextView introText;
    private Enterprise enterprise;


    public static EnterpriseProfileTab newInstance(Bundle args) {
        EnterpriseProfileTab f = new EnterpriseProfileTab();
        f.setArguments(args);
        return f;
    }

    private void ensureViews() {
        // Runs only after initView has set enterprise from the arguments.
        introText.setText(enterprise.introduction);
    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.me_enterprise_profile);
        Bundle bundle = getArguments();
        Serializable s = bundle.getSerializable("enterprise");
        // A missing or wrong-typed argument is logged and leaves the text unset.
        if (s != null && s instanceof Enterprise) {
            enterprise = (Enterprise) s;
            ensureViews();
        } else {
            AppLogger.error("enterprise is null");
        }
    }

    @Override
    protected void initData() {

    }
}
