/*
 * Starts the Spring Boot application, which scans and auto-configures components from this package
 * downward.
 */
package com.xq.test;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ParamVerifySpringBootTestApplication{

	public static void main(String[] args) {
		SpringApplication.run(ParamVerifySpringBootTestApplication.class, args);
	}



}
