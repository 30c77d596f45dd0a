package de.vw.exam.server.data.design.so;

import org.eclipse.emf.ecore.EObject;

/**
 * data types used by diagram controllers to represent the diagram
 */
public interface AbstractEdgeSO extends EObject {

	/**
	 * waypoints of editor route in diagram
	 * @return string representation format [x1,y2;x2,y2;...]
	 */
	String getWaypoints();

	/**
	 * waypoints of editor route in diagram
	 * @param value  string representation format [x1,y2;x2,y2;...]
	 */
	void setWaypoints(String value);
}
