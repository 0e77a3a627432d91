/*
 * Spring bean whose validate hook makes the name parameter required and gives a failure message.
 */
package com.xq.test.controller.validate;

import com.xq.verify.support.AbstractFromValidatorImpl;

import org.springframework.stereotype.Component;

@Component
public class TestValidate  extends AbstractFromValidatorImpl {

    @Override
    protected void validate() {
        validateRequired("name", "必填1111");
    }
}
