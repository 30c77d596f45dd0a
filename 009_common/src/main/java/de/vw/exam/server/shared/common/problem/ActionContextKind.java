package de.vw.exam.server.shared.common.problem;

/**
 * Enumeration type to specify the context in which an action is performed.
 */
public enum ActionContextKind {

	/** The action is performed within a model configuration. */
	MODEL_CONFIGURATION,

	/** The action is performed within the version picker for an element. */
	VERSION_PICKER,

	/** The action is performed in the context of an element version container. */
	ELEMENT_VERSION;

}
