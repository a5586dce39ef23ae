package com.zenvovex.diet.presenter;

/**
 * 饮食数据请求接口
 */
public interface IDietpresenter {

    /**
     * 第二级列表：topId 为大类（1 体质，2 病症，3 季节），id 为其中一项
     */
    void requestSecInfo(String topId, String id);

    /**
     * 第三级列表的一页：sonid 为第二级的类型，typename 随结果带回
     */
    void requestThiInfo(String topId, String id, String sonid, String page, String typename);
}
