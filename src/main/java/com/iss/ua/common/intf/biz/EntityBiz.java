package com.iss.ua.common.intf.biz;

import com.iss.ua.common.entity.Entity;

import java.util.List;

/**
 * @Description: 包含对Entity的对象增删改查等业务操作接口
 */
public interface EntityBiz<E extends Entity> {

    /**
     * 处理逻辑
     *
     * @param params 处理参数
     */
    public E process(E params);

    /**
     * 执行准备，给model层执行耗时或者ui操作的机会
     */
    public void prepare();

    /**
     * 数据库entity查询，接收输入参数
     *
     * @param param
     */
    public List<E> queryList(E param);

    /**
     * 数据库entity新增
     *
     * @param param
     */
    public void insert(E param);

    /**
     * 数据库entity更新
     *
     * @param param
     */
    public void update(E param);

    /**
     * 数据库entity删除
     *
     * @param param
     */
    public void delete(E param);

}
