// Stand-in for the host ERP platform: GtCopyProperties, written for this build.
package com.quaneria.base.markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GtCopyProperties {
	Class<?> source() default Object.class;

	String property() default "";
}
