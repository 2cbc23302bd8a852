/*
 * Maps integer job-type and job-status codes to string resource ids, and turns those ids into
 * display text through a Context. Each code family has a pair of methods: one returns only the int
 * id, and a text method passes that id to Resources.getString. Codes that are not recognized never
 * throw; they fall back to an "other" or "unknown" resource.
 */
package com.rallevel.common.modules.labels;

import android.content.Context;

import com.rallevel.common.StringResourceIds;

public class JobTextHelper {
    /**
     * Codes 1 through 7 each get their own type string; 0, negative values and anything above 7
     * all map to job_type_other, so jobType 9 yields job_type_other.
     */
    public static int getJobTypeResId(int jobType) {
        int resId;
        switch (jobType) {
            case 1:
                resId = StringResourceIds.job_type_send_order;
                break;
            case 2:
                resId = StringResourceIds.job_type_call;
                break;
            case 3:
                resId = StringResourceIds.job_type_market_survey;
                break;
            case 4:
                resId = StringResourceIds.job_type_etiquette;
                break;
            case 5:
                resId = StringResourceIds.job_type_activity;
                break;
            case 6:
                resId = StringResourceIds.job_type_shopping_guide;
                break;
            case 7:
                resId = StringResourceIds.job_type_exhibition;
                break;
            default:
                resId = StringResourceIds.job_type_other;
                break;
        }
        return resId;
    }

    /**
     * Needs a non-null Context; the string is looked up in that Context's resources, so the text
     * follows its current locale.
     */
    public static String getJobTypeText(Context context, int jobType) {
        return context.getResources().getString(getJobTypeResId(jobType));
    }

    /**
     * Enterprise-side status codes run from 0 through 7 without gaps, plus 99 as a separate case;
     * every other value, such as 8 or 98, maps to job_status_unknown.
     */
    public static int getEnterpriseStatusResId(int jobStatus) {
        int resId;
        switch (jobStatus) {
            case 0:
                resId = StringResourceIds.job_status_enterprise_draft;
                break;
            case 1:
                resId = StringResourceIds.job_status_enterprise_refused;
                break;
            case 2:
                resId = StringResourceIds.job_status_enterprise_published;
                break;
            case 3:
                resId = StringResourceIds.job_status_enterprise_recuiting;
                break;
            case 4:
                resId = StringResourceIds.job_status_enterprise_recruit_complete;
                break;
            case 5:
                resId = StringResourceIds.job_status_enterprise_work_complete;
                break;
            case 6:
                resId = StringResourceIds.job_status_enterprise_paid;
                break;
            case 7:
                resId = StringResourceIds.job_status_enterprise_finished;
                break;
            case 99:
                resId = StringResourceIds.job_status_enterprise_cancel;
                break;
            default:
                resId = StringResourceIds.job_status_unknown;
                break;
        }
        return resId;
    }

    public static String getEnterpriseStatusText(Context context, int jobStatus) {
        return context.getResources().getString(getEnterpriseStatusResId(jobStatus));
    }

    /**
     * User-side statuses use only 0 through 4, and these numbers mean different things from the
     * enterprise codes, so callers must pick the method that matches the view they are showing.
     * For example, status 1 reads as job_status_user_employed here but as
     * job_status_enterprise_refused in getEnterpriseStatusResId.
     */
    public static int getUserStatusResId(int jobStatus) {
        int resId;
        switch (jobStatus) {
            case 0:
                resId = StringResourceIds.job_status_user_beginning;
                break;
            case 1:
                resId = StringResourceIds.job_status_user_employed;
                break;
            case 2:
                resId = StringResourceIds.job_status_user_agreed;
                break;
            case 3:
                resId = StringResourceIds.job_status_user_require_break;
                break;
            case 4:
                resId = StringResourceIds.job_status_user_disagreed;
                break;
            default:
                resId = StringResourceIds.job_status_unknown;
                break;
        }
        return resId;
    }

    public static String getUserStatusText(Context context, int jobStatus) {
        return context.getResources().getString(getUserStatusResId(jobStatus));
    }
}
