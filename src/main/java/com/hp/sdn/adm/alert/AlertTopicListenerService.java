package com.hp.sdn.adm.alert;

import com.hp.api.Id;
import com.hp.api.auth.Authentication;
import com.hp.sdn.alert.AlertTopicListener;

import java.util.List;
import java.util.UUID;

/**
 * A service for managing AlertTopicListeners.
 */
public interface AlertTopicListenerService {

    /**
     * Returns all registered AlertTopicListeners for the origin, which is
     * the case-sensitive name of the component posting alert messages. Any key
     * could be used for this value, but typically a good choice is the name of 
     * the subsystem posting the alerts.
     * 
     * @param origin the name of the component for the alert listener
     * @return all registered AlertTopicListeners for the origin
     */
    List<AlertTopicListener> listListeners(String origin);
    
    /**
     * Retrieves the AlertTopicListener with the given Id.
     * 
     * @param alertListenerId the id of the alert topic listener to find
     * @return the AlertTopicListener requested
     * @throws NullPointerException if alertListenerId is null
     * @throws NotFoundException if listener with given id cannot be found
     */
    AlertTopicListener getListener(Id<AlertTopicListener, UUID> alertListenerId);
    
    /**
     * Registers a AlertTopicListener instance with this service. Alerts matching the
     * filter of the registered AlertListener will be posted to UIReceiverURL provided in 
     * the listener, using the OAuth authentication token. A BadRequestException will be 
     * thrown if the URL given already is already registered for the origin, as it is used 
     * within this service to uniquely identify a listener. 
     * 
     * Additionally, the callback URL (provided in listener) must be alive at the time that
     * this an AlertTopicListener is registered. If the URL cannot be accessed, a BadRequestException
     * will be thrown.
     * 
     * If an auth token is needed for the UIReceiverURL, authentication, which must be non-null, 
     * must be provided. 
     * 
     * A registered UIReceiverURL can be listed on an alert filter as a display scope.
     * 
     * @param unregisteredListener the listener to be registered
     * @param authentication the caller's login authentication
     * @return a reference to the corresponding AlertTopicListener 
     * @throws NullPointerException if unregisteredListener or authentication is null
     * @throws IllegalArgumentException if the UIReceiverURL cannot be accessed with the provided authentication
     */
    AlertTopicListener registerListener(
        AlertTopicListener unregisteredListener, 
        Authentication authentication);
    
    /**
     * Unregisters an AlertTopicListener given its id.
     * 
     * @param id the id of the listener
     * @param authentication the caller's login authentication
     * @throws NullPointerException if id or authentication is null
     * @throws NotFoundException if the given listener cannot be found
     */
    void removeListener(Id<AlertTopicListener, UUID> id, Authentication authentication);
    
    /**
     * Updates an AlertTopicListener. The AlertTopicListener to update must exist, and must be
     * found by its id; otherwise a BadRequestException will be thrown.
     * 
     * @param listener the AlertTopicListener with updated values
     * @param authentication the caller's login authentication
     * @return the updated AlertTopicListener
     * @throws NullPointerException if listener is null or authenticaion is null
     * @throws IllegalArgumentException if listener does not exist
     * @throws IllegalArgumentException if listener's UIReceiverURL already exists as a 
     * key for origin but is paired with a different listener
     * @throws IllegalArgumentException if the UIReceiverURL cannot be accessed with the provided authentication
     */
    AlertTopicListener updateListener(AlertTopicListener listener, 
                                     final Authentication authentication);
    
}
