/*
 * Carries a single name value, with accessors that Lombok generates.
 */
package com.xq.test.response;

import lombok.Data;

@Data
public class Person {

    private String name;

}
