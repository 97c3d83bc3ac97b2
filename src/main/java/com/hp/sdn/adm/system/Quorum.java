package com.hp.sdn.adm.system;

/**
 * Interface for all types of systems that determines the quorum of systems in a cluster.
 */
public interface Quorum {}
