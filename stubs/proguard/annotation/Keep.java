// Stand-in for the ProGuard annotation library: Keep, written for this build.
package proguard.annotation;

public @interface Keep {}
