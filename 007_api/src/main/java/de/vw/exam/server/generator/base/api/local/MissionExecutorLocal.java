/*
 * Adds no members; it exposes the inherited IGeneratorObjectProcessor contract as its own type.
 */
package de.vw.exam.server.generator.base.api.local;

import de.vw.exam.server.generator.base.api.IGeneratorObjectProcessor;

public interface MissionExecutorLocal extends IGeneratorObjectProcessor {
}
