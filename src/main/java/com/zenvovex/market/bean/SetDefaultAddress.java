package com.zenvovex.market.bean;

import com.zenvovex.common.api.model.BaseModel;

/**
 * Reply of address/set-default. Only code and msg are read.
 */
public class SetDefaultAddress extends BaseModel {
}
