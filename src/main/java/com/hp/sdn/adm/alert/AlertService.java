package com.hp.sdn.adm.alert;

import com.hp.sdn.Severity;
import com.hp.sdn.alert.Alert;
import com.hp.sdn.alert.AlertFilter;
import com.hp.sdn.alert.AlertSortAttribute;
import com.hp.sdn.alert.AlertSummary;
import com.hp.util.Page;
import com.hp.util.PageRequest;
import com.hp.util.SortSpecification;

import java.util.List;
import java.util.Map;

public interface AlertService {
    /**
     * Registers an alert topic with the alert service.
     *
     * @param topicId an identifier of the alert topic
     * @param origin an identifier of the subsystem posting the alert topic
     * @param description a description of this alert topic
     * @return an AlertTopic object
     * @throws NullPointerException if topicId or origin is null
     * @throws IllegalArgumentException if topicId or origin is the empty string
     */
    AlertTopic registerTopic(String topicId, String origin, String description);

    /**
     * Retrieves alert topics, optionally filtered by the given origin.
     *
     * @param origin an identifier of the subsystem posting the alert topic. If this value is
     * null, include all alert topics.
     * @return the list of registered alert topics.
     */
    List<AlertTopic> listTopics(String origin);

    /**
     * Retrieves an alert topic by its identifier.
     *
     * @param topicId an identifier of the alert topic
     * @return the registered alert topic with the given identifier.
     */
    AlertTopic getTopic(String topicId);

    /**
     * Posts an alert using the indicated severity, topic, message and details.
     *
     * @param severity the severity of the alert
     * @param topic a topic for the alert
     * @param message a short, human readable message summarizing the alert
     * @param details a detailed, human readable string describing the alert
     * @return an Alert object representing what was posted
     * @throws NullPointerException if severity, topic, message or details are null
     * @throws IllegalArgumentException if message or details are the empty string
     */
    Alert post(Severity severity, AlertTopic topic, String message, String details);

    /**
     * Imports alerts without doing alert trigger filtering or sending out notifications.
     *
     * @param alerts a list of alerts to be imported
     * @throws NullPointerException if alerts is null
     */
    void importAlerts(List<Alert> alerts);

    /**
     * Returns the total number of alerts.
     *
     * @return number of alerts
     */
    long alertCount();

    /**
     * Finds all Alerts matching a given filter and sorted according to a certain sort specification.
     *
     * @param filter an AlertFilter specifying certain criteria to filter by.
     * @param sort a sort specification for the Alert criteria.
     * @return Alerts matching the filter criteria and sorted according to the sort spec.
     */
    List<Alert> find(AlertFilter filter, SortSpecification<AlertSortAttribute> sort);

    /**
     * Finds all Alerts matching a given filter and sorted according to a certain sort specification.
     *
     * @param filter an AlertFilter specifying certain criteria to filter by
     * @param sort a sort specification for the Alert criteria.
     * @param pageRequest a page request specification.
     * @return Alerts matching the filter criteria on a page defined by the page request.
     */
    Page<Alert> find(AlertFilter filter, SortSpecification<AlertSortAttribute> sort, PageRequest pageRequest);

    /**
     * Returns the highest alert state of all posted alerts.
     *
     * @return AlertSummary containing the highest alert state
     */
    AlertSummary getAlertSummary();

    /**
     * Updates the display, audit state and resolution detail of given alerts.
     *
     * @param alert an Alert object containing the state to be updated
     */
    void updateState(Alert alert);

    /**
     * Updates the display state of alerts based the topic identifier.
     *
     * @param active the applied alert state to be set
     * @param alertIdsByTopic alert identifiers grouped by their topic identifiers
     * @return the total number of alerts whose active states were updated.
     */
    long updateAlerts(boolean active, Map<String, List<String>> alertIdsByTopic);
}
