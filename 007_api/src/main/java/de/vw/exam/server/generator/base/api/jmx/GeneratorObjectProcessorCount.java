/*
 * Value pair holding how many ChangeDispatcher and MissionExecutor threads are active, set only in
 * the constructor; the @ConstructorProperties names match the getters, so the MXBean framework can
 * rebuild it from open data.
 */
package de.vw.exam.server.generator.base.api.jmx;

import java.beans.ConstructorProperties;
import java.io.Serializable;

public class GeneratorObjectProcessorCount implements Serializable {

  private static final long serialVersionUID = 3466229416516635672L;
  private int numChangeDispatchers; 
  private int numMissionExecutors;
  
  @ConstructorProperties ({"numChangeDispatchers", "numMissionExecutors"})
  public GeneratorObjectProcessorCount
  (
    final int numChangeDispatchers,
    final int numMissionExecutors
  ) {
    this.numChangeDispatchers  = numChangeDispatchers;
    this.numMissionExecutors   = numMissionExecutors;
  }
  
  public int getNumChangeDispatchers() {
    return numChangeDispatchers;
  }
  
  public int getNumMissionExecutors() {
    return numMissionExecutors;
  }
  
  @Override
  public String toString() {
    // Produces two lines, each ending with a newline; for example, counts 3 and 5 give
    // "numChangeDispatchers = 3" and "numMissionExecutors = 5", which the status classes then
    // indent.
    final StringBuilder result = new StringBuilder();

    result.append("numChangeDispatchers = ");
    result.append(numChangeDispatchers);
    result.append('\n');
    result.append("numMissionExecutors = ");
    result.append(numMissionExecutors);
    result.append('\n');
    return result.toString();
  }

}
