package de.vw.exam.server.data.design.so;

/**
 * design data of comment in diagram
 */
public interface DiagramCommentSO extends DiagramNodeSO {

	/**
	 * text of comment as written by author
	 * @return
	 */
	String getTextImpl();

	/**
	 * text of comment as written by author
	 * @param value
	 */
	void setTextImpl(String value);

	/**
	 * plain text of comment without separators
	 * @return
	 */
	String getText();

	/**
	 * plain text of comment without separators
	 * @param value
	 */
	void setText(String value);
}
