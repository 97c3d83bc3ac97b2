package com.hp.sdn.adm.app;

import com.hp.api.auth.Authentication;
import com.hp.sdn.app.Application;
import com.hp.sdn.app.ApplicationArtifact;
import com.hp.sdn.app.ApplicationFilter;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public interface AppService {
    /**
     * Uploads an application artifact file and returns the corresponding Application.
     *
     * @param content content stream of the artifact file
     * @return an application object representing the uploaded artifact file
     * @throws ConflictException if the app to be uploaded has already been uploaded
     * @throws ConflictException if an upload is already completed for this application
     */
    Application upload(InputStream content, Authentication authentication);

    /**
     * Installs an application and returns the Application object corresponding to the
     * installed application.
     *
     * @param appId application id of the application to be installed
     * @return Application object representing the installed application
     * @throws ConflictException if an upload is not completed for this application
     * yet or if any prerequisite application artifacts are not present in the system
     * @throws NotFoundException if an application with this identifier does not exist
     *
     */
    Application install(String appId, Authentication authentication);

    /**
     * Upgrades an application and returns the Application object corresponding to the
     * installed application.
     *
     * @param appId application id of the application to be upgraded
     * @return Application object representing the upgraded application
     * @throws IllegalArgumentException if this application is not upgradeable
     * @throws NotFoundException if an application with this identifier does not exist
     * @throws ConflictException if an upload is not completed for this application yet
     *
     */
    Application upgrade(String appId, Authentication authentication);

    /**
     * Cleans up any failed upgrade
     *
     * @param appId application id of the application to be cleaned up
     */
    void cleanup(String appId, Authentication authentication);

    /**
     * Uninstalls an application.
     *
     * @param appId application id of the application to be uninstalled
     * @param authentication id of the user making this request
     * @throws NotFoundException if the application id is not found
     * @throws ConflictException if an upload is not completed for this application
     * yet or if a dependent application is installed in the system
     */
    void uninstall(String appId, Authentication authentication);

    /**
     * Disables an application and returns the Application object
     * @param appId the id of the application to be disabled
     * @param authentication the authentication of the application requesting this
     * @return Application object representing the disabled application
     */
    Application disable(String appId, Authentication authentication);

    /**
     * Enables an application and returns the Application object
     * @param appId of the application to be enabled
     * @param authentication the authentication of the application requesting this
     * @return Application object representing the enabled application
     */
    Application enable(String appId, Authentication authentication);

    /**
     * Produces a list of applications in the system, filtered by the given
     * filter.
     *
     * @param filter the filter to apply to this listing
     * @return list of applications in the system
     */
    List<Application> listApplications(ApplicationFilter filter);

    /**
     * Produces a list of application artifacts of a particular application.
     *
     * @param appId of the application
     * @param filter will filter artifacts by the given artifact name prefix
     * @return the list of artifacts for the application, filtered by the artifact name prefix
     */
    List<ApplicationArtifact> listArtifacts(String appId, String filter);

    /**
     * Obtains a zip file of a particular application.
     *
     * @param appId the application to create the zip
     *
     * @return the zip file of the app
     */

    File getAppZip(String appId, String version);

    /**
     * Retrieves the state of an application.
     *
     * @param appId the application whose state is to be returned
     * @return the Application.State of the given application.
     */
    Application.State state(String appId);

    /**
     * Obtains a copy of the .unzipped. folder for a particular application.
     *
     * @param appId the application to download the .unzipped. folder
     *
     * @return the unzipped temporary folder of the app
     */
    File getAppUnzipDir(String appId, String version);

    /**
     * Registers an application event listener
     *
     * @param listener to application event listener to register
     */
    void addAppEventListener(AppEventListener listener);

    /**
     * Unregisters an application event listener
     *
     * @param listener to application event listener to unregister 
     */
    void removeAppEventListener(AppEventListener listener);
}
