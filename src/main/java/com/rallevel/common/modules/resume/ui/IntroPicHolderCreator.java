/*
 * Passed to the intro picture banner in ResumeInfoActivity. a() delegates to createHolder(), which
 * returns a new BannerImageHolder on every call.
 */
package com.rallevel.common.modules.resume.ui;

import com.bigkoo.convenientbanner.a.a;

class IntroPicHolderCreator implements a {
    final ResumeInfoActivity activity;

    IntroPicHolderCreator(ResumeInfoActivity activity) {
        this.activity=activity;
    }

    @Override
    public Object a() {
        return createHolder();
    }

    public BannerImageHolder createHolder() {
        BannerImageHolder holder = new BannerImageHolder();
        return holder;
    }

}
