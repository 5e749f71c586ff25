// Stand-in for the ProGuard annotation library: KeepClassMembers, written for this build.
package proguard.annotation;

public @interface KeepClassMembers {}
