package com.xq.verify.support;

import cn.hutool.core.util.StrUtil;

import java.util.Map;

/**
 * Base of validators: subclasses declare their rules in validate(). The values and the result are
 * kept per thread, since one validator bean serves concurrent requests.
 */
public abstract class AbstractFromValidatorImpl {

    private final ThreadLocal<Map<String, String>> values = new ThreadLocal<>();

    private final ThreadLocal<String> message = new ThreadLocal<>();

    protected abstract void validate();

    /**
     * Runs the rules on the values keyed by parameter name; returns the first failed rule's
     * message, or null when all pass.
     */
    public String check(Map<String, String> params) {
        values.set(params);
        try {
            validate();
            return message.get();
        } finally {
            values.remove();
            message.remove();
        }
    }

    /** Fails with message when the value under key is missing or blank. */
    protected void validateRequired(String key, String message) {
        if (this.message.get() == null && StrUtil.isBlank(values.get().get(key))) {
            this.message.set(message);
        }
    }
}
