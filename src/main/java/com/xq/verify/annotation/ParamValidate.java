/*
 * Names the validator class that the interceptor runs on a handler's request parameters before the
 * handler itself.
 */
package com.xq.verify.annotation;

import com.xq.verify.support.AbstractFromValidatorImpl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The validator run on a handler's parameters.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamValidate {

    /**
     * The interceptor fetches a bean of exactly this type from the web application context.
     */
    Class<? extends AbstractFromValidatorImpl> value();
}
