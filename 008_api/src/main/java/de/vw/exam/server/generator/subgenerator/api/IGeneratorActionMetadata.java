/*
 * Extends IActionMetadata with the scope an action runs on and whether it also covers
 * non-versioned elements.
 */
package de.vw.exam.server.generator.subgenerator.api;

import de.vw.exam.server.data.design.po.types.XmActionScope;
import de.vw.exam.server.shared.common.problem.IActionMetadata;

public interface IGeneratorActionMetadata extends IActionMetadata {
	XmActionScope getActionScope();

	boolean isToIncludeNonVersioned();
}
