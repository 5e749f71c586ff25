// Stand-in for the host ERP platform: EqualsBuilder, written for this build on commons-lang3's.
package com.quaneria.base.model;

public class EqualsBuilder extends org.apache.commons.lang3.builder.EqualsBuilder {
}
