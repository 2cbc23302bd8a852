/*
 * Models a job posting exchanged with the server and turns its integer codes into display text.
 * Each show method reads one code (type, status or rejectType), switches over a nested constant
 * class, and looks up a localized string through the Context. A null code, or one that matches no
 * case, gives an empty string. getRejectType converts the server's HistoryStatus code into a
 * RejectType code and returns -1 when there is no match. The remaining nested classes only define
 * the integer codes the fields carry, and no method here changes a field.
 */
package com.rallevel.common.entity;

import android.content.Context;

import com.rallevel.common.StringResourceIds;

/**
 * 实体数据：工作
 *
 */
public class Job extends BaseNetEntity {
    /**
     * Id of the publishing enterprise; enterpriseName at the end of the field list carries its
     * display name.
     */
    public String enterpriseId;
    public String title;
    /**
     * 职业类型
     */
    public Integer type;
    /**
     * The description is shown as entered; unlike type, it never goes through a string-resource
     * lookup.
     */
    public String description;
    /**
     * Kept as a plain string; nothing in this class parses or checks it.
     */
    public String effectiveRange;
    /*
     * 性别
     * */
    public Integer sex;
    /*
     * 年龄
     * */
    public Integer minAge;
    /**
     * Upper age limit. JobAge gives 0 and 100 as outer limits, so an unrestricted job would span
     * AGE_0 to AGE_100.
     */
    public Integer maxAge;
    /*
     * 地址相关
     * */
    public String cityId;
    /**
     * Together with cityId, this locates a single-address job. Jobs with several addresses carry
     * each full address in fullAddresses.
     */
    public String regionId;
    /**
     * Free-text address line. FullAddress holds the same kind of text together with city, region
     * and coordinates.
     */
    public String address;
    /*
     * 联系人相关
     * */
    public String contact;
    /**
     * Stored as a string so any leading zero or separator in the number is kept as entered.
     */
    public String contactPhone;
    /*
     * 支付方式
     * */
    public Integer payType;
    /**
     * 0未下架
     * 1下架
     */
    public Integer overDue;
    /*
     * 报酬相关
     * */
    public Float salary;
    /**
     * JobSalaryUnitType lists codes 1 (day) to 5 (month). For example, salary 150 with unit 2
     * reads as 150 per hour.
     */
    public Integer salaryUnit;
    /**
     * JobPayPeriod lists 1 for day, 2 for week and 3 for month.
     */
    public Integer payPeriod;
    /**
     * JobReward uses 0 for no reward and 1 for reward.
     */
    public Integer reward;
    /**
     * Free-text reward description kept beside the reward flag; nothing here checks that the two
     * agree.
     */
    public String rewardSolution;
    /*
     * 招聘人数相关
     * */
    public Integer requireNum;
    /**
     * 增派需求人数
     * */
    public Integer requireAddNum;
    /**
     * These application and hiring counters are independent nullable Integers. Nothing here checks
     * that they add up to requireNum plus requireAddNum.
     */
    public Integer appliedNum;
    /**
     * 拒绝申请人数
     */
    public Integer rejectedNum;
    /**
     * Number hired so far, alongside the separately kept signed and break counts.
     */
    public Integer employedNum;
    /**
     * 已签约人数
     */
    public Integer signedNum;
    /*
     * 是否上班
     * */
    public Integer workingFlag;
    /*
     * 时间相关
     * */
    public String applyDeadline;
    /**
     * Uses JobTimeFree: 1 for fixed hours, 2 for no fixed hours.
     */
    public Integer timeFree;
    public String mark;
    /**
     * Timestamps and deadlines are kept as raw strings; no parsing or time-zone handling happens
     * in this class.
     */
    public String createTime;
    /**
     * Both schedule arrays stay null until assigned, so code iterating them must check for null
     * first.
     */
    public WorkDate[] workDates;
    public WorkTime[] workTimes;
    /**
     * 断签人数
     */
    public Integer signBreakingNum;
    /*
     * 状态相关
     * */
    public Integer status;
    /**
     * Free-text note kept separately from the general mark field.
     */
    public String operMark;
    /**
     * Sort code from JobOrder: 1 sorts by reward from high to low, 2 by start time.
     */
    public Integer order;
    /**
     * The same number means different things in the three filter classes below. For example, 2 is
     * FILTER_WORKING in JobFilterEnterprise, FILTER_TO_DEAL in JobFilterUser and FILTER_ON_THE_WAY
     * in JobApplyFilter.
     */
    public Integer filter;
    /**
     * Application and break states are kept apart from status, which showJobStatusDes reads as a
     * JobStatusEnterprise code.
     */
    public Integer applyStatus;
    public Integer breakStatus;
    /**
     * 断签状态数组
     */
    public Integer[] statusArray;
    /**
     * This is the raw server code. getRejectType maps it through HistoryStatus, while
     * showRejectType compares it directly with the RejectType constants.
     */
    public Integer rejectType;
    /**
     * Each FullAddress can be tested with isNull before use. The array itself stays null until
     * assigned.
     */
    public FullAddress[] fullAddresses;
    /**
     * 基本信息评分
     */
    public Integer infoScoreDescNum;
    /**
     * 守时评分
     */
    public Integer onTimeScoreDescNum;
    /**
     * 任务完成质量
     */
    public Integer qualityScoreDescNum;
    /*
     * 企业相关
     * */
    public String enterpriseName;


    /**
     * 拒绝类型：
     * 取消报到：1
     * 无签到：2
     * 要求断签：3
     * 主动断签：4
     * 被动断签：5
     */
    public static class RejectType {
        /**
         * 取消报到
         */
        public static final int TYPE_CANCLE_REPORT = 1;
        /**
         * 无签到
         */
        public static final int TYPE_NO_SIGN = 2;
        /**
         * 要求断签
         */
        public static final int TYPE_REQUIRE_BREAK = 3;
        /**
         * 主动断签
         */
        public static final int TYPE_ACTIVE_BREAK = 4;
        /**
         * 被动断签
         */
        public static final int TYPE_PASSIVE_BREAK = 5;
    }

    /**
     * 从服务器获取的拒绝类型转换到自定义的内部拒绝类型
     */
    public int getRejectType() {
        // Starts at -1, which is what comes back when rejectType is null or not one of the five
        // HistoryStatus codes, such as 0 or 6.
        int typeResult = -1;
        // This check is needed because switching on a null Integer unboxes it and throws
        // NullPointerException.
        if (rejectType != null) {
            // Each HistoryStatus case maps to the RejectType constant of the same name. With the
            // values shown, both sides run 1 to 5, so rejectType 4 yields 4 (TYPE_ACTIVE_BREAK).
            switch (rejectType) {
                case HistoryStatus.TYPE_CANCLE_REPORT:
                    typeResult = RejectType.TYPE_CANCLE_REPORT;
                    break;
                case HistoryStatus.TYPE_NO_SIGN:
                    typeResult = RejectType.TYPE_NO_SIGN;
                    break;
                case HistoryStatus.TYPE_REQUIRE_BREAK:
                    typeResult = RejectType.TYPE_REQUIRE_BREAK;
                    break;
                case HistoryStatus.TYPE_ACTIVE_BREAK:
                    typeResult = RejectType.TYPE_ACTIVE_BREAK;
                    break;
                case HistoryStatus.TYPE_PASSIVE_BREAK:
                    typeResult = RejectType.TYPE_PASSIVE_BREAK;
                    break;
                default:
                    break;
            }
        }
        return typeResult;
    }

    /**
     * 服务器相关的标识码
     */
    public class HistoryStatus {
        /**
         * 取消报到
         */
        public static final int TYPE_CANCLE_REPORT = 1;
        /**
         * 无签到
         */
        public static final int TYPE_NO_SIGN = 2;
        /**
         * 要求断签
         */
        public static final int TYPE_REQUIRE_BREAK = 3;
        /**
         * 主动断签
         */
        public static final int TYPE_ACTIVE_BREAK = 4;
        /**
         * 被动断签
         */
        public static final int TYPE_PASSIVE_BREAK = 5;
    }

    /**
     * 把不同职位类型显示到界面上
     */
    public static String showTypeDes(Context context, Integer type) {
        // Static form for callers that hold only a type code. The empty string is the result for
        // both null and codes outside JobType: 8 gives an empty string, while 99 gives the
        // job_type_other text.
        String result = "";
        if (type == null) {
            return result;
        }
        // Case labels are JobType constants, so adding a job type needs a new constant, a string
        // resource, and a case here and in the instance overload below.
        switch (type) {
            case JobType.JOB_TYPE_SEND_ORDER:
                result = context.getResources().getString(StringResourceIds.job_type_send_order);
                break;
            case JobType.JOB_TYPE_CALL:
                result = context.getResources().getString(StringResourceIds.job_type_call);
                break;
            case JobType.JOB_TYPE_MARKET_SURVEY:
                result = context.getResources().getString(StringResourceIds.job_type_market_survey);
                break;
            case JobType.JOB_TYPE_ETIQUETTE:
                result = context.getResources().getString(StringResourceIds.job_type_etiquette);
                break;
            case JobType.JOB_TYPE_ACTIVITY:
                result = context.getResources().getString(StringResourceIds.job_type_activity);
                break;
            case JobType.JOB_TYPE_SHOPPING_GUIDE:
                result = context.getResources().getString(StringResourceIds.job_type_shopping_guide);
                break;
            case JobType.JOB_TYPE_OTHER:
                result = context.getResources().getString(StringResourceIds.job_type_other);
                break;
            case JobType.JOB_TYPE_EXHIBITION:
                result = context.getResources().getString(StringResourceIds.job_type_exhibition);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 根据类型返回不同的界面显示信息
     */
    public String showTypeDes(Context context) {
        // Instance overload that reads this job's own type field. It follows the same rules as the
        // static version: null or an unknown code returns an empty string.
        String result = "";
        if (type == null) {
            return result;
        }
        switch (type) {
            case JobType.JOB_TYPE_SEND_ORDER:
                result = context.getResources().getString(StringResourceIds.job_type_send_order);
                break;
            case JobType.JOB_TYPE_CALL:
                result = context.getResources().getString(StringResourceIds.job_type_call);
                break;
            case JobType.JOB_TYPE_MARKET_SURVEY:
                result = context.getResources().getString(StringResourceIds.job_type_market_survey);
                break;
            case JobType.JOB_TYPE_ETIQUETTE:
                result = context.getResources().getString(StringResourceIds.job_type_etiquette);
                break;
            case JobType.JOB_TYPE_ACTIVITY:
                result = context.getResources().getString(StringResourceIds.job_type_activity);
                break;
            case JobType.JOB_TYPE_SHOPPING_GUIDE:
                result = context.getResources().getString(StringResourceIds.job_type_shopping_guide);
                break;
            case JobType.JOB_TYPE_OTHER:
                result = context.getResources().getString(StringResourceIds.job_type_other);
                break;
            case JobType.JOB_TYPE_EXHIBITION:
                result = context.getResources().getString(StringResourceIds.job_type_exhibition);
            default:
                break;
        }
        return result;
    }

    public String showJobStatusDes(Context context) {
        // Returns an empty string for a null status or one outside JobStatusEnterprise. For
        // example, status 99 gives the job_status_cancel text and 8 gives an empty string.
        String result = "";
        if (status == null) {
            return result;
        }
        // Codes 0 to 7 and 99 each map to their own string resource; there is no shared fallback
        // text.
        switch (status) {
            case JobStatusEnterprise.STATUS_DRAFT:
                result = context.getResources().getString(StringResourceIds.job_status_draft);
                break;

            case JobStatusEnterprise.STATUS_REFUSED:
                result = context.getResources().getString(StringResourceIds.job_status_refused);
                break;

            case JobStatusEnterprise.STATUS_PUBLISHED:
                result = context.getResources().getString(StringResourceIds.job_status_published);
                break;

            case JobStatusEnterprise.STATUS_RECUITING:
                result = context.getResources().getString(StringResourceIds.job_status_recuiting);
                break;

            case JobStatusEnterprise.STATUS_RECRUIT_COMPLETE:
                result = context.getResources().getString(StringResourceIds.job_status_complete);
                break;

            case JobStatusEnterprise.STATUS_WORK_COMPLETE:
                result = context.getResources().getString(StringResourceIds.job_status_work_complete);
                break;

            case JobStatusEnterprise.STATUS_PAID:
                result = context.getResources().getString(StringResourceIds.job_status_paid);
                break;

            case JobStatusEnterprise.STATUS_FINISHED:
                result = context.getResources().getString(StringResourceIds.job_status_finished);
                break;

            case JobStatusEnterprise.STATUS_CANCEL:
                result = context.getResources().getString(StringResourceIds.job_status_cancel);
                break;
            default:
                break;
        }
        return result;
    }


    public String showRejectType(Context context) {
        // Reads rejectType directly rather than through getRejectType, so a null or unmatched code
        // gives an empty string, not -1.
        String result = "";
        if (rejectType == null) {
            return result;
        }
        // Cases compare the raw code with the RejectType constants. For example, rejectType 5
        // yields the work_reject_passive_break text.
        switch (rejectType) {
            case RejectType.TYPE_CANCLE_REPORT:
                result = context.getString(StringResourceIds.work_reject_cancle_report);
                break;
            case RejectType.TYPE_NO_SIGN:
                result = context.getString(StringResourceIds.work_reject_no_sign);
                break;
            case RejectType.TYPE_REQUIRE_BREAK:
                result = context.getString(StringResourceIds.work_reject_require_break);
                break;
            case RejectType.TYPE_ACTIVE_BREAK:
                result = context.getString(StringResourceIds.work_reject_active_break);
                break;
            case RejectType.TYPE_PASSIVE_BREAK:
                result = context.getString(StringResourceIds.work_reject_passive_break);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 职位类型
     */
    public static class JobType {
        /**
         * 电子发单
         */
        public static final int JOB_TYPE_SEND_ORDER = 1;

        /**
         * 客服电话
         */
        public static final int JOB_TYPE_CALL = 2;

        /**
         * 市场调查
         */
        public static final int JOB_TYPE_MARKET_SURVEY = 3;

        /**
         * 礼仪示范
         */
        public static final int JOB_TYPE_ETIQUETTE = 4;

        /**
         * 活动促销
         */
        public static final int JOB_TYPE_ACTIVITY = 5;

        /**
         * 导购
         */
        public static final int JOB_TYPE_SHOPPING_GUIDE = 6;

        /**
         * 展览
         */
        public static final int JOB_TYPE_EXHIBITION = 7;

        /**
         * 其他
         */
        public static final int JOB_TYPE_OTHER = 99;

    }


    /**
     * 职位排序方式
     */
    public static class JobOrder {
        /**
         * 报酬高到低
         */
        public static final int ORDER_REWARD = 1;

        /**
         * 即将开始
         */
        public static final int ORDER_TIME_DOWN = 2;
    }

    /*
     * 支付方式
     * */
    public static class JobPayType {
        /**
         * 线上发放
         */
        public static final int PAY_TYPE_ONLINE = 1;

        /**
         * 线下发放
         */
        public static final int PAY_TYPE_OFFLINE = 2;
    }

    /*
    * 是否上班
    * */
    public static class JobWorkingFlag {
        /**
         * 非上班
         */
        public static final int FLAG_NOT_WORKING = 0;

        /**
         * 上班
         */
        public static final int FLAG_HAD_WORKING = 1;
    }

    /**
     * Codes start at 1, so 0 is not a valid time mode here.
     */
    public static class JobTimeFree {
        /**
         * 固定工作时间
         */
        public static final int TIME_FREE_FIXED = 1;

        /**
         * 不固定工作时间
         */
        public static final int TIME_FREE_NOREQUIRED = 2;

    }


    /*
    * 是否需要奖励
    * */
    public static class JobReward {
        /**
         * 不需要奖励
         */
        public static final int REWARD_NO = 0;

        /**
         * 需要奖励
         */
        public static final int REWARD_YES = 1;
    }


    /*
      * 奖励报酬计量单位
      * */
    public static class JobPayPeriod {
        /**
         * 日
         */

        public static final int PAY_PERIOD_DAY = 1;

        /**
         * 周
         */
        public static final int PAY_PERIOD_WEEK = 2;

        /**
         * 月
         */
        public static final int PAY_PERIOD_MONTH = 3;
    }

    /*
   * 报酬计量单位
   * */
    public static class JobSalaryUnitType {
        /**
         * 天
         */
        public static final int SALARY_UNIT_DAY = 1;

        /**
         * 小时
         */
        public static final int SALARY_UNIT_HOUR = 2;

        /**
         * 每单
         */
        public static final int SALARY_UNIT_ORDER = 3;

        /**
         * 每次
         */
        public static final int SALARY_UNIT_TIMES = 4;

        /**
         * 月
         * */
        public static final int SALARY_UNIT_MONTH = 5;
    }

    /**
     * 性别筛选
     */
    public static class SexType {
        /**
         * 不限性别
         */
        public static final int SEX_NO_REQUIRED = 0;

        /**
         * 女
         */
        public static final int SEX_WOMAN = 1;

        /**
         * 男
         */
        public static final int SEX_MAN = 2;
    }


    // 企业工作相关的过滤类型：
    public class JobFilterEnterprise {
        /**
         * 草稿
         */
        public static final int FILTER_DRAFT = 0;

        /**
         * 招聘中
         */
        public static final int FILTER_RECRUITING = 1;

        /**
         * 进行中
         */
        public static final int FILTER_WORKING = 2;

        /**
         * 结束
         */
        public static final int FILTER_COMPLETE = 3;


        /**
         * 已支付
         */
        public static final int FILTER_PAID = 4;


        /**
         * 交易关闭（评价完成）
         */
        public static final int FILTER_COMMENT_FINISHED = 5;
    }

    // 用户工作相关的过滤类型：
    public class JobFilterUser {
        /**
         * 待交易
         */
        public static final int FILTER_TO_DEAL = 2;

        /**
         * 进行中
         */
        public static final int FILTER_WORKING = 1;

        /**
         * 已完成
         */
        public static final int FILTER_SIGNED = 3;

        /**
         * 交易归档
         */
        public static final int FILTER_COMPLETE = 4;

        /**
         * 已支付
         */
        public static final int FILTER_PAID = 5;

        /**
         * 交易关闭（评价完成）
         */
        public static final int FILTER_COMMENT_FINISHED = 6;
    }

    /**
     * Numbers overlap with the other two filter classes but carry their own meanings. For example,
     * 4 is FILTER_PAID here and in JobFilterEnterprise, but FILTER_COMPLETE in JobFilterUser.
     */
    public static class JobApplyFilter {

        /**
         * 进行中
         */
        public static final int FILTER_WORKING = 1;

        /**
         * 待履约
         */
        public static final int FILTER_ON_THE_WAY = 2;

        /**
         * 已完成
         */
        public static final int FILTER_COMPLETED = 3;

        /**
         * 已支付
         */
        public static final int FILTER_PAID = 4;

        /**
         * 交易归档
         */
        public static final int FILTER_COMMENT_FINISHED = 5;

        /**
         * 异常终止(用户发起断签被公司同意)
         */
        public static final int FILTER_ERROR_TERMINATION = 6;

    }

    // 职位状态
    public static class JobStatusEnterprise {
        /**
         * 草稿
         */
        public static final int STATUS_DRAFT = 0;

        /**
         * 平台拒绝
         */
        public static final int STATUS_REFUSED = 1;

        /**
         * 使用者发布
         */
        public static final int STATUS_PUBLISHED = 2;

        /**
         * 招聘中
         */
        public static final int STATUS_RECUITING = 3;

        /**
         * 招聘完成
         */
        public static final int STATUS_RECRUIT_COMPLETE = 4;

        /**
         * 已完工
         */
        public static final int STATUS_WORK_COMPLETE = 5;

        /**
         * 已支付
         */
        public static final int STATUS_PAID = 6;

        /**
         * 关闭
         */
        public static final int STATUS_FINISHED = 7;


        /**
         * 取消后删除的工作
         */
        public static final int STATUS_CANCEL = 99;
    }

    /**
     * 用户端应聘工作状态
     */
    public static class JobStatusUserApply {
        /**
         * 作业进行中
         */
        public static final int STATUS_BEGINNING = 0;

        /**
         * 已雇入
         */
        public static final int STATUS_EMPLOYED = 1;

        /**
         * 已同意
         */
        public static final int STATUS_AGREED = 2;

        /**
         * 断签中
         */
        public static final int STATUS_REQUIRE_BREAK = 3;

        /**
         * 不予录用
         */
        public static final int STATUS_DISAGREED = 4;
    }

    /**
     * Plain age constants with no range checks attached. AGE_0 and AGE_100 are the outer limits,
     * and the rest mark band edges.
     */
    public static class JobAge {
        /**
         * 年龄范围：0-100
         */
        public static final int AGE_0 = 0;
        public static final int AGE_100 = 100;

        /**
         * 年龄段
         */
        public static final int AGE_18 = 18;
        public static final int AGE_30 = 30;
        /**
         * AGE_31 directly follows AGE_30, so a band ending at 30 and a band starting at 31 share
         * no age.
         */
        public static final int AGE_31 = 31;
        public static final int AGE_45 = 45;

    }
}
