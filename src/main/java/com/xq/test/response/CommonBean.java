/*
 * Generic response wrapper with a typed data payload plus code1 and message1, accessors generated
 * by Lombok.
 */
package com.xq.test.response;

import lombok.Data;

/**
 * 统一返回值
 */
@Data
public class CommonBean<T> {

    private  T data;

    protected String code1;

    protected String message1;

}
