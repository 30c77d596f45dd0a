/*
 * Serializable snapshot for rebuildAll monitoring that pairs one GeneratorObjectProcessorCount
 * with per-model GeneratorStatusRebuildAllForModel entries; it is filled once by the constructor
 * and afterwards only read through getters and toString.
 */
package de.vw.exam.server.generator.base.api.jmx;

import de.vw.exam.shared.common.util.StringUtil;

import java.beans.ConstructorProperties;
import java.io.Serializable;

public class GeneratorRebuildAllStatus implements Serializable {

  private static final long serialVersionUID = 42171527825625669L;

  private final GeneratorObjectProcessorCount activeGeneratorObjectProcessors;
  private final GeneratorStatusRebuildAllForModel[] modelGeneratorStatus;
  
  /**
   * The varargs parameter accepts any number of model entries, and none yields an empty array; the
   * array is stored as given, so later changes by the caller show through the getter.
   */
  @ConstructorProperties ({"activeGeneratorObjectProcessors", "modelGeneratorStatus"})
  public GeneratorRebuildAllStatus
  (
    final GeneratorObjectProcessorCount activeGeneratorObjectProcessors,
    final GeneratorStatusRebuildAllForModel... modelGeneratorStatus
  ) {
    this.activeGeneratorObjectProcessors = activeGeneratorObjectProcessors;
    this.modelGeneratorStatus            = modelGeneratorStatus;
  }
  
  public GeneratorObjectProcessorCount getActiveGeneratorObjectProcessors() {
    return activeGeneratorObjectProcessors;
  }
  
  public GeneratorStatusRebuildAllForModel[] getModelGeneratorStatus() {
    return modelGeneratorStatus;
  }
  
  @Override
  public String toString() {
    // Requires a non-null processor count and non-null entries, or toString throws
    // NullPointerException; with two entries the output is "activeGeneratorObjectProcessors:", the
    // indented counts, then "modelGeneratorStatus 0:" and "modelGeneratorStatus 1:", each followed
    // by its entry indented by two spaces.
    final StringBuilder result = new StringBuilder();
    
    result.append("activeGeneratorObjectProcessors");
    result.append(":\n");
    result.append(StringUtil.indentMultilineString("  ", activeGeneratorObjectProcessors.toString()));

    for (int i = 0; i < modelGeneratorStatus.length; i++) {
      GeneratorStatusRebuildAllForModel modelGeneratorStatusItem = modelGeneratorStatus[i];
      result.append("modelGeneratorStatus ");
      result.append(i);
      result.append(":\n");
      result.append(StringUtil.indentMultilineString("  ", modelGeneratorStatusItem.toString()));
    }
    return result.toString();
  }

}
