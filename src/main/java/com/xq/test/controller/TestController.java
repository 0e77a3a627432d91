/*
 * Exposes two GET endpoints marked with ParamValidate naming TestValidate, each binding a name
 * request parameter, printing it and returning fixed values; a standalone main copies ResponseBean
 * fields into CommonBean under renamed properties using Hutool.
 */
package com.xq.test.controller;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.json.JSONUtil;

import com.xq.common.ResponseBean;
import com.xq.test.controller.validate.TestValidate;
import com.xq.test.response.CommonBean;
import com.xq.test.response.Person;
import com.xq.verify.annotation.ParamValidate;

import java.util.HashMap;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class TestController {

    @GetMapping("/testName")
    @ParamValidate(TestValidate.class)
    public String test(String name){
        System.out.println(name);
        CommonBean commonBean = new CommonBean();

        commonBean.setCode1("操作成功");
        commonBean.setMessage1("11111");
        return "1";
    }

    @GetMapping("/testName2")
    @ParamValidate(TestValidate.class)
    public CommonBean<Person> testName2(String name){
        System.out.println(name);
        CommonBean<Person> commonBean = new CommonBean<>();
        Person person = new Person();
        person.setName("1111");
        // The response carries only the person in data, with code1 and message1 left unset.
        commonBean.setData(person);
        return commonBean;
    }

    public static void main(String[] args) {
        ResponseBean responseBean = new ResponseBean();

        responseBean.setCode("操作成功");
        responseBean.setMessage("11111");
        // The mapping renames properties during the copy, code to code1 and message to message1,
        // because CommonBean has no code or message fields to match by name.
        CopyOptions copyOptions = new CopyOptions();
        HashMap<String, String> fieldMapping = new HashMap<>();
        fieldMapping.put("code","code1");
        fieldMapping.put("message","message1");
        copyOptions.setFieldMapping(fieldMapping);
        // Created reflectively from its fully qualified class name, so data starts unset and stays
        // so, since ResponseBean supplies no data mapping.
        CommonBean commonBean = ReflectUtil.newInstance("com.xq.test.response.CommonBean");
        BeanUtil.copyProperties(responseBean, commonBean,copyOptions);
        // Prints JSON in which code1 is "操作成功" and message1 is "11111", both copied through the
        // mapping.
        System.out.println(JSONUtil.toJsonStr(commonBean));
    }
}
