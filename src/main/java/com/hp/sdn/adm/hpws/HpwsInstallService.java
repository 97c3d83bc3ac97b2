package com.hp.sdn.adm.hpws;

import com.hp.sdn.app.Application;

import java.io.InputStream;
import java.util.List;

/**
 * Interface for functions needed to install applications from the HP Web Store.
 */
public interface HpwsInstallService {

    /**
     * Returns true if this is a live production instance, false if not.
     *
     * @return true if it's a production instance, false if it's a development/test instance
     * @throws HpwsException if an error occurs
     */
    boolean isProduction();

    /**
     * Parses the given login descriptor in JSON format and returns it as an object.
     *
     * @param login login descriptor response in JSON format
     * @return the login descriptor object
     */
    HpwsLoginDescriptor parseLoginDescriptor(String login);

    /**
     * Returns the list of purchased applications.
     *
     * @param login loginDescriptor
     * @return the list of purchased applications
     * @throws HpwsException if an error occurs
     */
    List<Application> getPurchasedApplications(HpwsLoginDescriptor login);

    /**
     * Downloads the application from the HP Web Store and returns an input stream to read from.
     *
     * @param login loginDescriptor
     * @param appId the application ID
     * @param appVersion the application version
     * @return the input stream for the application data
     * @throws HpwsException if an error occurs
     */
    InputStream downloadApplication(HpwsLoginDescriptor login, String appId, String appVersion);
}
