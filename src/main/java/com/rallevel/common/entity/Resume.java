/*
 * Holds one worker's resume as a record of public fields: identity and photo, three rating scores,
 * intro picture URLs, and lists of experiences, idle times, wished job types and wished regions.
 */
package com.rallevel.common.entity;

import java.util.List;

/**
 * 实体数据：简历
 *
 */
public class Resume extends BaseNetEntity {
    public String userId;
    public String name;
    public String head;
    /**
     * 性别：1女，2男
     */
    public Integer sex;
    public Integer age;
    /*
     * 评分
     * */
    public Float infoScore;
    public Float onTimeScore;
    public Float qualityScore;
    /**
     * 介绍图片URL
     */
    public List<String> introPicArray;
    public List<ResumeExperience> experiences;
    public List<ResumeIdleTime> idleTimes;
    public List<ResumeWishJob> wishJobs;
    public List<ResumeWishRegion> wishRegions;
}
