/*
 * Before a handler marked with @ParamValidate runs, this class gathers the request parameters
 * named like the method's parameters and passes them to the chosen validator bean's check. When a
 * rule fails with IllegalArgumentException, it writes a 400 JSON ResponseBean and stops the
 * request. All other handlers pass through untouched.
 */
package com.xq.verify.support;

import cn.hutool.json.JSONUtil;

import com.xq.common.ResponseBean;
import com.xq.verify.annotation.ParamValidate;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.util.HashMap;
import java.util.Map;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;
import org.springframework.web.servlet.support.RequestContextUtils;

/**
 * Runs the validator named by @ParamValidate before the handler; a failed rule answers 400.
 */
@AutoConfiguration
public class ParamValidateInterceptor implements HandlerInterceptor, WebMvcConfigurer {

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        // The interceptor is registered without path patterns, so preHandle sees every request the
        // dispatcher handles.
        registry.addInterceptor(this);
    }

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler)
            throws Exception {
        if (!(handler instanceof HandlerMethod method) || !method.hasMethodAnnotation(ParamValidate.class)) {
            return true;
        }
        Map<String, String> params = new HashMap<>();
        for (var parameter : method.getMethod().getParameters()) {
            // Keys are the parameter names that reflection reports. A query key absent from the
            // request maps to null, which validators treat as blank.
            params.put(parameter.getName(), request.getParameter(parameter.getName()));
        }
        try {
            // The validator must be a registered bean. Only IllegalArgumentException becomes a
            // 400; any other failure propagates.
            RequestContextUtils.findWebApplicationContext(request)
                    .getBean(method.getMethodAnnotation(ParamValidate.class).value()).check(params);
            return true;
        } catch (IllegalArgumentException e) {
            ResponseBean body = new ResponseBean();
            body.setCode("400");
            body.setMessage(e.getMessage());
            response.setStatus(400);
            response.setContentType("application/json;charset=UTF-8");
            response.getWriter().write(JSONUtil.toJsonStr(body));
            // Returning false keeps the controller from running once the error body is written.
            return false;
        }
    }
}
