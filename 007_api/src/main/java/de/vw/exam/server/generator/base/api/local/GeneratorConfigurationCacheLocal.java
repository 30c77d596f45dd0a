/*
 * Exposes IGeneratorConfigurationCache as its own type without adding methods.
 */
package de.vw.exam.server.generator.base.api.local;

import de.vw.exam.server.generator.base.api.IGeneratorConfigurationCache;

public interface GeneratorConfigurationCacheLocal extends IGeneratorConfigurationCache {

  /**
   * Global JNDI name in the portable java:global namespace, used to look this interface up.
   */
  public static final String GLOBAL_JNDI_NAME = "java:global/exam/GeneratorConfigurationCacheLocal";
}
