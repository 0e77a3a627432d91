package com.xq.test.controller;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class TestControllerTest {

    @Test
    void mainCopiesResponseBeanThroughFieldMapping() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, UTF_8));
        try {
            TestController.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("{\"code1\":\"操作成功\",\"message1\":\"11111\"}", buffer.toString(UTF_8).trim());
    }
}
