/*
 * Package-private class implementing Cache.Listener that adds no members of its own.
 */
package com.quaneria.erp.production;

import com.quaneria.base.cache.Cache;

class PluginProductionCommonRemoveListener implements Cache.Listener {
}
