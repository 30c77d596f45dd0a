/*
 * JMX monitoring interface that switches the generator's statistics calculation on or off and
 * returns the current statistics as an array of AbstractGeneratorStatisticData.
 */
package de.vw.exam.server.generator.base.api.jmx;

import com.actimem.jmx.metadata.Description;
import com.actimem.jmx.metadata.Name;

import de.vw.exam.server.generator.base.api.AbstractGeneratorStatisticData;

import javax.management.MXBean;

@MXBean(true)
@Description("JMX Interface for monitoring EXAM Generator.")
public interface GeneratorMonitorMXBean {

  /**
   * Together with setGeneratorStatisticsActive, this getter forms the read-write MXBean attribute
   * GeneratorStatisticsActive, since JMX pairs getX and setX methods into one attribute.
   */
  @Description("\"true\" if the EXAM generator calculates statistics, else \"false\"")
  boolean getGeneratorStatisticsActive();

  @Description("Enable or disable the EXAM Generator statistic calculation")
  void setGeneratorStatisticsActive(
    @Name ("generatorStatisticsActive") @Description ("\"true\" if the EXAM Generator calculates statistics, else \"false\"") boolean generatorStatisticsActive);

  /**
   * Returns the current EXAM Generator statistics.
   *
   * @return monitored data
   */
  @Description("Get the current EXAM Generator statistics")
  AbstractGeneratorStatisticData[] getCurrentGeneratorMonitoring();

}
