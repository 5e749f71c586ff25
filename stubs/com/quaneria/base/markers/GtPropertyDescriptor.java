// Stand-in for the host ERP platform: GtPropertyDescriptor, written for this build.
package com.quaneria.base.markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GtPropertyDescriptor {
	String a() default "";

	String caption() default "";
}
