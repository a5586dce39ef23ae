package com.zenvovex.individual.module;

import com.zenvovex.common.api.model.BaseModel;

/**
 * 修改手机号第二步（change-phone2）的回复
 */
public class ChangePhoneSecModule extends BaseModel {
}
