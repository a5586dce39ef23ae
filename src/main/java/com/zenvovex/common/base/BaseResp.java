package com.zenvovex.common.base;

import com.zenvovex.common.api.model.BaseModel;

/**
 * 资料提交（set-info）的回复，只有 code 与 msg
 */
public class BaseResp extends BaseModel {
}
