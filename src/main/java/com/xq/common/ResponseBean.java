/*
 * Holds the code and message that are written out as JSON error bodies.
 */
package com.xq.common;

import lombok.Data;

/**
 * 通用返回值
 */
@Data
public class ResponseBean {

    private String code;

    private String message;

}
