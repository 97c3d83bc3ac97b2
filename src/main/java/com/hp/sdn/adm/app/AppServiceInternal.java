/*
 * Adds no members; it only names AppService as a separate type.
 */
package com.hp.sdn.adm.app;

public interface AppServiceInternal extends AppService {

}
