package com.zenvovex.main.model;

import com.zenvovex.common.api.model.BaseModel;

/**
 * 个人资料修改（ucenter、my-personaldata/changeinfo）的回复
 */
public class UcenterModule extends BaseModel {
}
