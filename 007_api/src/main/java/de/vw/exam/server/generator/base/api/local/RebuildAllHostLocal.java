package de.vw.exam.server.generator.base.api.local;

import de.vw.exam.server.generator.base.api.IRebuildAllHost;

/**
 * Local view of the rebuild host, adding only a lookup name.
 */
public interface RebuildAllHostLocal extends IRebuildAllHost {

  /*
   * Global JNDI name for a lookup.
   */
  public static final String GLOBAL_JNDI_NAME = "java:global/exam/RebuildAllHostLocal";
}
