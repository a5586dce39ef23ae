package com.zenvovex.subscribe.model;

import com.zenvovex.common.api.model.BaseModel;

/**
 * Plain reply with only code and msg, shared by the appointment and care requests.
 */
public class CommonRespone extends BaseModel {
}
