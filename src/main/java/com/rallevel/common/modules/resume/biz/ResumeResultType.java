/*
 * Subclassing fastjson's TypeReference records ResultEntityV2<Resume> in the class signature, so
 * getType keeps the generic argument that erasure would otherwise drop.
 */
package com.rallevel.common.modules.resume.biz;

import com.alibaba.fastjson.TypeReference;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.Resume;

// Captures the generic response type for JSON parsing
class ResumeResultType extends TypeReference<ResultEntityV2<Resume>> {
    final ResumeBiz biz;

    ResumeResultType(ResumeBiz biz) {
        this.biz = biz;
    }
}
