package com.hp.sdn.adm.system;

import com.hp.util.observer.Observable;

/**
 * Provides control of the system sequence in the SDN.
 */
public interface SequenceService extends Observable<SequenceListener> {

	/**
	 * Prepare the SDN for an immanent change to the team.
	 */
	void prepareForTeamChange();

	/**
	 * Complete any tasks necessary after a team change has occurred,
	 * resume normal operation.
	 */
	void teamChanged();
	
	/**
	 * Complete any tasks necessary after a failure in an attempted
	 * team change, resume normal operation.
	 */
	void teamChangedFailed();
}
