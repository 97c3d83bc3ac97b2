/*
 * Creates, removes and updates metrics through one interface. Each descriptor type has its own
 * createMetric overload, all returning the common TimeStampedMetric type, so the descriptor's
 * static type picks the overload. Updates arrive as MetricUpdate values.
 */
package com.hp.sdn.adm.metric;

import com.hp.sdn.metric.CounterDescriptor;
import com.hp.sdn.metric.GaugeDescriptor;
import com.hp.sdn.metric.HistogramDescriptor;
import com.hp.sdn.metric.MeterDescriptor;
import com.hp.sdn.metric.MetricUpdate;
import com.hp.sdn.metric.RatioGaugeDescriptor;
import com.hp.sdn.metric.RollingCounterDescriptor;
import com.hp.sdn.metric.TimeStampedMetric;
import com.hp.sdn.metric.TimerDescriptor;

public interface MetricProxyService {

	TimeStampedMetric createMetric(CounterDescriptor descriptor);
	TimeStampedMetric createMetric(GaugeDescriptor descriptor);
	TimeStampedMetric createMetric(HistogramDescriptor descriptor);
    TimeStampedMetric createMetric(MeterDescriptor descriptor);
    TimeStampedMetric createMetric(RatioGaugeDescriptor descriptor);
    TimeStampedMetric createMetric(RollingCounterDescriptor descriptor);
    TimeStampedMetric createMetric(TimerDescriptor descriptor);
    /**
     * Takes the uid string rather than the metric object, unlike MetricService.removeMetric.
     */
    void removeMetric(String uid);
    void updateMetric(MetricUpdate update);

}
