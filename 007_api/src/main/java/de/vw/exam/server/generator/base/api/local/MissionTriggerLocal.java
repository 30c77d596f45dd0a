/*
 * Exposes the IGeneratorTrigger contract as its own type and adds only a constant.
 */
package de.vw.exam.server.generator.base.api.local;

import de.vw.exam.server.generator.base.api.IGeneratorTrigger;

public interface MissionTriggerLocal extends IGeneratorTrigger {
  /**
   * Global JNDI name for looking up this interface.
   */
  public static final String GLOBAL_JNDI_NAME = "java:global/exam/MissionTriggerLocal";
  
}
