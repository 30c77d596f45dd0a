package de.vw.exam.server.data.design.so.tp.devel;

import de.vw.exam.server.data.design.so.tp.TPTestCampaignSO;
import de.vw.exam.server.data.design.so.tp.TPTestSuiteSO;
import de.vw.exam.shared.ecore.converter.XmlJavaStringConverter;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

/**
 * implementation for customizing the so
 */
public class TpModelImpl {
	/**
	 * Replaceable through set. get returns whatever was last set, including null.
	 */
	private static TpModelImpl implementation = new TpModelImpl();

	/**
	 * get current implementation
	 * 
	 * @return the current implementation
	 */
	public static TpModelImpl get() {
		return implementation;
	}

	/**
	 * set implementation from outside - or reset it from within
	 * 
	 * @param newImpl the new implementation
	 */
	public static void set(TpModelImpl newImpl) {
		implementation = newImpl;
	}

	/**
	 * INSTANCE BEHAVIOR PART
	 */

	/**
	 * to create a new local id for a suite in a campaign so.
	 * 
	 * @param self the campaign
	 * @return new local id
	 */
	public String createNextLocalId(TPTestCampaignSO self) {
		// Returns the id for the current counter and stores the next value. For example, a counter
		// of 5 yields the id for 5 and leaves 6.
		int result = self.getNextLocalId();
		self.setNextLocalId(result + 1);
		return IdUtil.convert2LocalID(result);
	}

	/**
	 * get the runs attribute and converts xml 2 java
	 * 
	 * @param self the suite
	 * @return the runs as java string
	 */
	public String getRuns(TPTestSuiteSO self) {
		// getRuns and setRuns convert in opposite directions, so a value set here reads back in
		// Java form.
		return XmlJavaStringConverter.convertXml2Java(self.getRunsImpl());
	}

	/**
	 * set the runs attribute and converts java 2 xml
	 * 
	 * @param self the suite
	 * @param newObject the runs as java string
	 */
	public void setRuns(TPTestSuiteSO self, String newObject) {
		self.setRunsImpl(XmlJavaStringConverter.convertJava2Xml(newObject));
	}

}
