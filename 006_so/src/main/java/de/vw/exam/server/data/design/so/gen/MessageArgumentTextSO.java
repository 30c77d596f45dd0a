/*
 * Message argument carrying a single text value, read and set here.
 */
package de.vw.exam.server.data.design.so.gen;

public interface MessageArgumentTextSO extends AbstractMessageArgumentSO {

	public String getText();

	public void setText(String value);

} // MessageArgumentTextSO
