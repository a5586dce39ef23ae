package com.zenvovex.individual.module;

import com.zenvovex.common.api.model.BaseModel;

/**
 * 发送短信验证码（site/sendsms）的回复
 */
public class SendSms extends BaseModel {
}
