/*
 * Adds no members; it only names AlertService as a separate type.
 */
package com.hp.sdn.adm.alert;

public interface AlertServiceInternal extends AlertService {

}
