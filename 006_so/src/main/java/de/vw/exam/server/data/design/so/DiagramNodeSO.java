package de.vw.exam.server.data.design.so;

import org.eclipse.emf.ecore.EObject;

/**
 * data types used by diagram controllers to represent the diagram
 */
public interface DiagramNodeSO extends EObject {

	/**
	 * x coordinate
	 * @return x
	 */
	int getX();

	/**
	 * x coordinate
	 * @param value   x
	 */
	void setX(int value);

	/**
	 * y coordinate
	 * @return  y
	 */
	int getY();

	/**
	 * y coordinate
	 * @param value  y
	 */
	void setY(int value);

	/**
	 * width of gui element
	 * @return  width
	 */
	int getWidth();

	/**
	 * width of gui element
	 * @param value  width
	 */
	void setWidth(int value);

	/**
	 * height of gui element
	 * @return  height
	 */
	int getHeight();

	/**
	 * height of gui element
	 * @param value  height
	 */
	void setHeight(int value);
}
