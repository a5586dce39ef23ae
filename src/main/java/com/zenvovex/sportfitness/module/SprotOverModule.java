package com.zenvovex.sportfitness.module;

import com.zenvovex.common.api.model.BaseModel;

/**
 * Reply of the finished-training upload. Only the code is read.
 */
public class SprotOverModule extends BaseModel {
}
