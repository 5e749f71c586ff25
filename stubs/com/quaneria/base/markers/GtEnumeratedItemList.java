// Stand-in for the host ERP platform: GtEnumeratedItemList, written for this build.
package com.quaneria.base.markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GtEnumeratedItemList {
	String a() default "";

	String items() default "";
}
