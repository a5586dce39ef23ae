package com.zenvovex.market.bean;

import com.zenvovex.common.api.model.BaseModel;

/**
 * Reply of address/delete-address. Only code and msg are read.
 */
public class RemoveAddress extends BaseModel {
}
