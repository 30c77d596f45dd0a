/*
 * Serializable snapshot of the incremental generator state that combines active thread counts,
 * timer intervals and per-model GeneratorStatusIncrementalForModel entries; the incremental status
 * operations of the manager interface return it. The @ConstructorProperties names match the three
 * getters, so the MXBean framework can map it to composite data and back.
 */
package de.vw.exam.server.generator.base.api.jmx;

import de.vw.exam.shared.common.util.StringUtil;

import java.beans.ConstructorProperties;
import java.io.Serializable;

public class GeneratorStatusIncremental implements Serializable {

  private static final long serialVersionUID = 42171527825625669L;
  private final GeneratorObjectProcessorCount activeGeneratorObjectProcessors;
  private final GeneratorStatusTimerIntervals timerIntervals;
  private final GeneratorStatusIncrementalForModel[] modelGeneratorStatus;
  
  /**
   * As a varargs parameter, modelGeneratorStatus may receive zero entries and become an empty
   * array; the array itself is kept as passed, not copied.
   */
  @ConstructorProperties ({"activeGeneratorObjectProcessors", "timerIntervals", "modelGeneratorStatus"})
  public GeneratorStatusIncremental(
      final GeneratorObjectProcessorCount activeGeneratorObjectProcessors,
      final GeneratorStatusTimerIntervals timerIntervals,
      final GeneratorStatusIncrementalForModel... modelGeneratorStatus
  )
  {
    this.activeGeneratorObjectProcessors = activeGeneratorObjectProcessors;
    this.timerIntervals                  = timerIntervals;
    this.modelGeneratorStatus            = modelGeneratorStatus;
  }

  public GeneratorObjectProcessorCount getActiveGeneratorObjectProcessors() {
    return activeGeneratorObjectProcessors;
  }

  public GeneratorStatusTimerIntervals getTimerIntervals() {
    return timerIntervals;
  }

  public GeneratorStatusIncrementalForModel[] getModelGeneratorStatus() {
    return modelGeneratorStatus;
  }
  
  @Override
  public String toString() {
    // Requires a non-null processor count and non-null entries, or toString throws
    // NullPointerException; with one entry the output is the "activeGeneratorObjectProcessors:"
    // header and indented counts, then "modelGeneratorStatus 0:" and that entry's text indented by
    // two spaces.
    final StringBuilder result = new StringBuilder();
    
    result.append("activeGeneratorObjectProcessors");
    result.append(":\n");
    result.append(StringUtil.indentMultilineString("  ", activeGeneratorObjectProcessors.toString()));

    // The index i numbers entries from 0 in array order, so the labels in the output match the
    // indices of getModelGeneratorStatus.
    for (int i = 0; i < modelGeneratorStatus.length; i++) {
      GeneratorStatusIncrementalForModel modelGeneratorStatusItem = modelGeneratorStatus[i];
      result.append("modelGeneratorStatus ");
      result.append(i);
      result.append(":\n");
      result.append(StringUtil.indentMultilineString("  ", modelGeneratorStatusItem.toString()));
    }
    return result.toString();
  }

}
