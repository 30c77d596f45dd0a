package de.vw.exam.server.shared.modelapi.util;

import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;

/**
 * An assembler which splits texts into plain text fragments and references enclosed in '@'.
 * A doubled "@@" outside a reference stands for a literal '@'.
 */
public abstract class TextAssembler {

	/** The model API to be used. */
	protected IModelAPI modelAPI;

	/** The sessionId to be used for identification. */
	protected String sessionId;

	/**
	 * Constructor with the sessionId to be used for identification.
	 * 
	 * @param modelAPI
	 *            the modelAPI
	 * @param sessionId
	 *            the sessionId
	 */
	public TextAssembler(IModelAPI modelAPI, String sessionId) {
		this.modelAPI = modelAPI;
		this.sessionId = sessionId;
	}

	/**
	 * Abstract method which has to be implemented by subclasses
	 * 
	 * @param txt
	 *            - the text
	 * @param isReference
	 *            - does this directive represent a reference
	 */
	protected abstract void addTextFragment(String txt, boolean isReference);

	/**
	 * Calls {@link #addTextFragmentsImpl(String, StringBuilder)} - calls
	 * {@link #addTextFragment(String, boolean)} within - and calls addTextFragment() for an remaining portion.
	 * 
	 * @param toParse
	 *            String to be parsed
	 */
	public void addTextFragments(String toParse) {
		final StringBuilder sb = new StringBuilder();

		// Null input produces no fragments at all.
		if (toParse == null) {
			return;
		
		} else {
			// may result in calling addTextFragments
			boolean isReference = addTextFragmentsImpl(toParse, sb);

			// process remaining fragments (maybe part of)
			if (sb.length() > 0) {
				addTextFragment(sb.toString(), isReference);
			}
		}
	}

	/**
	 * Parses a String for the delimiter '@', splits it into plain text and reference fragments and passes the
	 * completed fragments to {@link #addTextFragment(String, boolean)}. A not yet completed part remains in the
	 * StringBuilder.
	 * 
	 * @param toParse
	 *            String to be parsed
	 * @param sb
	 *            StringBuilder to be used to aggregate parts
	 * @return whether the part remaining in sb is a reference
	 */
	private boolean addTextFragmentsImpl(String toParse, final StringBuilder sb) {
		boolean isReference = false;

		// check count of occurrences of separator - minimum two are needed as separator between entries
		int count = 0;
		for (int i = 0; i < toParse.length(); i++) {
			char c = toParse.charAt(i);
			if (c == '@') {
				count++;
			}
		}

		// With fewer than two '@' the text cannot hold a reference or an escape, so it is passed
		// unchanged as plain text, including a lone '@'.
		if (count <= 1) {
			addTextFragment(toParse, false);
		} else {
			count = 0;
			for (int i = 0; i < toParse.length(); i++) {
				char c = toParse.charAt(i);

				if (c == '@') {
					count++;

					// One separator found - end of a reference?
					if (count == 1 && isReference) {
						if (sb.length() > 0) {
							addTextFragment(sb.toString(), true);
							sb.setLength(0);
						}
						isReference = false;
						count = 0;
					}

					// Two separator occurrences found - escaped '@' outside a reference?
					else if (count == 2) {
						if (!isReference) {
							sb.append('@');
						}
						// done, but maybe @@@ immediately follows...
						count = 0;
					}
				} else { // i.e. (c != '@')
					// One separator immediately followed by another char - start or end of a reference
					if (count == 1) {
						if (sb.length() > 0 && !isReference) {
							addTextFragment(sb.toString(), false);
							sb.setLength(0);
						}
						isReference = !isReference;
					}
					count = 0;
					sb.append(c);
				}
			}
		}
		return isReference;
	}

}
