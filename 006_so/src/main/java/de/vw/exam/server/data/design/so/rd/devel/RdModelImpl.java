/*
 * Holds a replaceable singleton with the model logic that diagram objects delegate to: handing out
 * sequential local ids from a diagram's counter and converting comment text between Java and XML
 * form. Calls to get() return whatever instance set() last installed.
 */
package de.vw.exam.server.data.design.so.rd.devel;

import de.vw.exam.server.data.design.so.rd.RDCommentNodeSO;
import de.vw.exam.server.data.design.so.rd.RDRelationshipDiagramSO;
import de.vw.exam.shared.ecore.converter.XmlJavaStringConverter;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

public class RdModelImpl {
	
	private static RdModelImpl implementation = new RdModelImpl();
	
	public static RdModelImpl get() {
		return implementation;
	}
	
	public static void set(RdModelImpl newImpl) {
		implementation = newImpl;
	}
	
    public String createNextLocalId(RDRelationshipDiagramSO self) {
    	// The counter is read and then advanced, so a counter of 5 yields the converted id for 5
    	// and leaves 6 for the next call.
    	int result = self.getNextLocalId();
    	self.setNextLocalId(result+1);
        return IdUtil.convert2LocalID(result);
    }

    public String getText(RDCommentNodeSO self) {
        return XmlJavaStringConverter.convertXml2Java(self.getTextImpl());
    }

    public void setText(RDCommentNodeSO self, String newObject) {
    	self.setTextImpl(XmlJavaStringConverter.convertJava2Xml(newObject));
    }
}
