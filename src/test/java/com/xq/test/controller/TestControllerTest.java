/*
 * Drives the application through MockMvc. The tests check that /testName answers 1 when a name is
 * given and a 400 JSON error when it is missing or empty, that /testName2 returns a nested data
 * object, and that TestController.main prints one expected JSON line.
 */
package com.xq.test.controller;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class TestControllerTest {

    @Autowired
    private MockMvc mvc;

    @Test
    void testName() throws Exception {
        mvc.perform(get("/testName?name=Tom")).andExpect(content().string("1"));
    }

    @Test
    void missingOrBlankName() throws Exception {
        // For a missing name getParameter gives null, and for an empty one it gives "". Both are
        // blank, so each request yields the same 400 body.
        for (String url : new String[] {"/testName", "/testName?name="}) {
            mvc.perform(get(url)).andExpect(status().isBadRequest())
                    .andExpect(content().json("{\"code\":\"400\",\"message\":\"必填1111\"}"));
        }
    }

    @Test
    void testName2() throws Exception {
        mvc.perform(get("/testName2?name=Ann")).andExpect(content().json("{\"data\":{\"name\":\"1111\"}}"));
    }

    @Test
    void main() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Stdout is swapped for a UTF-8 buffer so the printed text can be compared; trim drops any
        // surrounding line ending.
        System.setOut(new PrintStream(buffer, true, UTF_8));
        TestController.main(new String[0]);
        // Stdout is restored before the assertion.
        System.setOut(out);
        assertEquals("{\"code1\":\"操作成功\",\"message1\":\"11111\"}", buffer.toString(UTF_8).trim());
    }
}
