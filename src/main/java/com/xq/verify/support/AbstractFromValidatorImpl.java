package com.xq.verify.support;

import cn.hutool.core.util.StrUtil;

import java.util.Map;

/**
 * Base of validators; values are per thread, as one bean serves concurrent requests.
 */
public abstract class AbstractFromValidatorImpl {

    private final ThreadLocal<Map<String, String>> values = new ThreadLocal<>();

    protected abstract void validate();

    /** Runs the rules on values keyed by parameter name; a failed rule throws its message. */
    public void check(Map<String, String> params) {
        values.set(params);
        try {
            validate();
        } finally {
            values.remove();
        }
    }

    protected void validateRequired(String key, String message) {
        if (StrUtil.isBlank(values.get().get(key))) {
            throw new IllegalArgumentException(message);
        }
    }
}
