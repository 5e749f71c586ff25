// Stand-in for the ProGuard annotation library: KeepClassMemberNames, written for this build.
package proguard.annotation;

public @interface KeepClassMemberNames {}
