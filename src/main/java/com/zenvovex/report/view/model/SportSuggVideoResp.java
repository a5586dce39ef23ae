package com.zenvovex.report.view.model;

import com.zenvovex.common.api.model.BaseModel;

/**
 * Reply of hra-new/get-video. Nothing reads more than the BaseModel fields.
 */
public class SportSuggVideoResp extends BaseModel {
}
