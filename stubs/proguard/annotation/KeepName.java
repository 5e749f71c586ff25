// Stand-in for the ProGuard annotation library: KeepName, written for this build.
package proguard.annotation;

public @interface KeepName {}
