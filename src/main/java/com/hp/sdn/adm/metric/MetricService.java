/*
 * Manages time-stamped metrics in four groups: typed creation per descriptor kind, and lookups
 * that narrow by application name, metric name, primary tag and secondary tag down to a uid. It
 * also reads values by uid, singly or over a date range, and provides persistence hooks that
 * recreate, register or remove metrics. The uid is the key shared by getMetric, getValue,
 * getValues and recreateMetric, and getUid maps the four-part name to it.
 */
package com.hp.sdn.adm.metric;

import com.hp.sdn.metric.CounterDescriptor;
import com.hp.sdn.metric.GaugeDescriptor;
import com.hp.sdn.metric.HistogramDescriptor;
import com.hp.sdn.metric.MeterDescriptor;
import com.hp.sdn.metric.MetricDescriptor;
import com.hp.sdn.metric.MetricValue;
import com.hp.sdn.metric.RatioGaugeDescriptor;
import com.hp.sdn.metric.RollingCounterDescriptor;
import com.hp.sdn.metric.TimeStampedCounter;
import com.hp.sdn.metric.TimeStampedGauge;
import com.hp.sdn.metric.TimeStampedHistogram;
import com.hp.sdn.metric.TimeStampedMeter;
import com.hp.sdn.metric.TimeStampedMetric;
import com.hp.sdn.metric.TimeStampedRatioGauge;
import com.hp.sdn.metric.TimeStampedRollingCounter;
import com.hp.sdn.metric.TimeStampedTimer;
import com.hp.sdn.metric.TimerDescriptor;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.DataFormatException;

public interface MetricService {

	/**
	 * Matches any sequence of characters (including the empty sequence).
	 */
	String WILDCARD = "*";
	
	void configureAgingDays(int days);
	
	// metric creation
    TimeStampedCounter createCounter(CounterDescriptor descriptor);
    TimeStampedGauge createGauge(GaugeDescriptor descriptor);
    TimeStampedHistogram createHistogram(HistogramDescriptor descriptor);
    TimeStampedMeter createMeter(MeterDescriptor descriptor);
    TimeStampedRatioGauge createRatioGauge(RatioGaugeDescriptor descriptor);
    TimeStampedRollingCounter createRollingCounter(RollingCounterDescriptor descriptor);
    TimeStampedTimer createTimer(TimerDescriptor descriptor);
   
    // metric reads
    MetricDescriptor getMetric(String uid);
    /**
     * Resolves the four name parts to the single uid that the read methods take.
     */
    String getUid(String applicationName, String metricName, String primaryTag, String secondaryTag);
    
    Map<String, String> getApplications();

    Set<String> getMetricNames(String applicationName, String primaryTag, String secondaryTag);

    Set<String> getPrimaryTags(String applicationName, String metricName);
    
    Set<String> getSecondaryTags(String applicationName, String metricName, String primaryTag);
    
    /**
     * Each getUids overload narrows by one more name part: application, then metric name, then
     * primary tag.
     */
    Set<String> getUids(String applicationName);
    Set<String> getUids(String applicationName, String metricName);
    Set<String> getUids(String applicationName, String metricName, String primaryTag);

    MetricValue getValue(String uid) throws DataFormatException, IOException;
    /**
     * Returns values between begin and end at the given step. Both reads declare
     * DataFormatException from java.util.zip and IOException, so callers must handle both.
     */
    List<MetricValue> getValues(String uid, Date begin, Date end, long step) throws DataFormatException, IOException;
    
    // metric persistence
    Map<MetricDescriptor, String> getPersistedMetrics(String applicationName, String metricName, String primaryTag, String secondaryTag);
    /**
     * Takes a uid, as returned by getUid or getUids, and rebuilds the metric it identifies.
     */
    TimeStampedMetric recreateMetric(String uid);
    void registerMetric(TimeStampedMetric metric);
    void removeMetric(TimeStampedMetric metric);
    
}
