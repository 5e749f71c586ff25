// Stand-in for the host ERP platform: Cache, written for this build.
package com.quaneria.base.cache;

public interface Cache {
	interface Listener {
	}
}
