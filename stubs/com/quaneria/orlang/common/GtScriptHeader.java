// Stand-in for the host ERP platform: GtScriptHeader, written for this build.
package com.quaneria.orlang.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GtScriptHeader {
	String a() default "";

	String b() default "";

	String params() default "";

	String description() default "";
}
