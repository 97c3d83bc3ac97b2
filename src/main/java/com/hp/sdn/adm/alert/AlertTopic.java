package com.hp.sdn.adm.alert;

/**
 * An AlertTopic
 */
public interface AlertTopic {

  /**
   * Returns a string identifying the topic.
   *
   * @return a string identifying the topic
   */
  String id();

  /**
   * Returns a string identifying the originator of the topic.
   *
   * @return a string identifying the originator.
   */
  String origin();

  /**
   * Returns a string describing the topic.
   *
   * @return a string describing the topic.
   */
  String description();
}
