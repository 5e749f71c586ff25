// Stand-in for the host ERP platform: IScheduledWorkData, written for this build.
package com.quaneria.relax.system.service;

/**
 * The settings of a scheduled work, which the host keeps serialized.
 */
public interface IScheduledWorkData {

	class Default {
	}
}
