package com.lib.frame.model;

/**
 * MVVM 中 Model 层的标记接口
 */
public interface BaseModel {
}
