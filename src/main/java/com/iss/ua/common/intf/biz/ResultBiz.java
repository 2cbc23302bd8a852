package com.iss.ua.common.intf.biz;

import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.entity.ResultEntityV2;

/**
 * 包含对Entity的对象增删改查等业务操作接口，并且有返回结果
 *
 * @param <E>      实体类
 * @param <Result> 返回类
 */
public interface ResultBiz<E extends Entity, Result extends ResultEntityV2<E>> {

    /**
     * 处理逻辑
     *
     * @param params 处理参数
     */
    public Result process(E params);

    /**
     * 执行准备，给model层执行耗时或者ui操作的机会
     */
    public void prepare();

    /**
     * 数据库entity查询，接收输入参数,返回数据集合
     *
     * @param param
     */
    public Result load(E param);

    /**
     * 数据库entity新增
     *
     * @param param
     */
    public Result add(E param);

    /**
     * 数据库entity更新
     *
     * @param param
     */
    public Result modify(E param);

    /**
     * 数据库entity删除
     *
     * @param param
     */
    public Result remove(E param);

}
