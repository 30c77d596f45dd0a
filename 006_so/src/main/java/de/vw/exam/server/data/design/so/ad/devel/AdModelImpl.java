/*
 * Holds the behaviour behind derived model features as a replaceable singleton. Guard conditions
 * and comment text are stored in escaped XML form in the *Impl attributes and are converted by
 * XmlJavaStringConverter on every get and set. Local ids come from a per-diagram counter.
 */
package de.vw.exam.server.data.design.so.ad.devel;

import de.vw.exam.server.data.design.so.ad.ADActivityDiagramSO;
import de.vw.exam.server.data.design.so.ad.ADCommentNodeSO;
import de.vw.exam.server.data.design.so.ad.ADEdgeSO;
import de.vw.exam.shared.ecore.converter.XmlJavaStringConverter;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

public class AdModelImpl {
	
	private static AdModelImpl implementation = new AdModelImpl();

	public static AdModelImpl get() {
		return implementation;
	}

	/**
	 * Replaces the instance that get() hands to all later callers.
	 */
	public static void set(AdModelImpl newImpl) {
		implementation = newImpl;
	}
	
	/**
	 * Reads the stored XML form and returns its Java-string form, so callers never see the escaped
	 * text.
	 */
	public String getGuardCondition(ADEdgeSO self) {
    	return XmlJavaStringConverter.convertXml2Java(self.getGuardConditionImpl());
    }

    public void setGuardCondition(ADEdgeSO self, String newObject) {
    	self.setGuardConditionImpl(XmlJavaStringConverter.convertJava2Xml(newObject));
    }
    
    /**
     * Returns the current counter and then increments it, so a fresh diagram (counter 1) hands
     * out ids for 1, 2, 3, and so on.
     */
    public String createNextLocalId(ADActivityDiagramSO self) {
    	// Reading and then writing the counter are two separate steps, with no lock taken here.
    	int result = self.getNextLocalId();
    	self.setNextLocalId(result + 1);
    	// The counter value before the increment is formatted by IdUtil, so the first id of a
    	// diagram whose counter is 1 comes from 1.
    	return IdUtil.convert2LocalID(result);
    }
    
    // ADCommentNodeSO
    
    public String getText(ADCommentNodeSO self) {
    	return XmlJavaStringConverter.convertXml2Java(self.getTextImpl());
    }

    /**
     * Stores the converted form in the *Impl attribute, and getText reverses that conversion.
     */
    public void setText(ADCommentNodeSO self, String newObject) {
    	self.setTextImpl(XmlJavaStringConverter.convertJava2Xml(newObject));
    }

}
