package de.vw.exam.server.data.design.so.sd.devel;

import de.vw.exam.server.data.design.so.sd.SDSequenceDiagramSO;
import de.vw.exam.server.data.design.so.sd.SDStepSO;
import de.vw.exam.shared.ecore.converter.XmlJavaStringConverter;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

/**
 * Eine Helfer-Klasse für
 * {@link SDSequenceDiagramSO}-Objekte.
 */
public class SdModelImpl
{
	/**
	 * Replaceable singleton; set() swaps the implementation used by all callers of get().
	 */
	private static SdModelImpl implementation = new SdModelImpl();

	/**
	 * Liefert die aktuelle <em>Instanz</em>.
	 * 
	 * @return
	 * die aktuell gesetzte Implementierung
	 */
	public static SdModelImpl get()
	{
		return implementation;
	}
	
	
	/**
	 * Man kann die aktuelle <em>Instanz</em>
	 * austauschen.
	 * 
	 * @param newImpl
	 */
	public static void set(final SdModelImpl newImpl)
	{
		implementation = newImpl;
	}


	/**
	 * Liefert die nächste <em>Local-ID</em>.
	 * 
	 * In dieser Implementierung wird der aktuelle Wert von
	 * {@link SDSequenceDiagramSO#getNextLocalId()}
	 * mit
	 * {@link IdUtil#convert2LocalID(int)}
	 * umgerechnet und der Zähler danach um 1 erhöht.
	 * 
	 * @param self
	 * @return Die next LocalId.
	 */
	public String createNextLocalId(final SDSequenceDiagramSO self)
	{
		// Post-increment: the diagram's counter is read, then advanced, so the returned ID uses
		// the old value. Example: counter 5 gives the ID for 5 and leaves 6 stored.
		final int result = self.getNextLocalId();
		self.setNextLocalId(result + 1);
		return IdUtil.convert2LocalID(result);
	}


	/**
	 * Liefert den <em>Java-Text</em>
	 * zu diesem {@link SDStepSO}.
	 * 
	 * @param self
	 * @return der Step-Text im Java-Format
	 */
	public String getStepText(final SDStepSO self)
	{
		// Step text is stored in XML form and converted to Java form on read; setStepText does the
		// reverse, so the two must stay symmetric.
		return XmlJavaStringConverter.convertXml2Java(self.getStepTextImpl());
	}


	/**
	 * Man kann den <em>Java-Text</em>
	 * zu diesem {@link SDStepSO}
	 * setzen.
	 * 
	 * @param self
	 * @param newObject
	 */
	public void setStepText(final SDStepSO self, final String newObject)
	{
		self.setStepTextImpl(XmlJavaStringConverter.convertJava2Xml(newObject));
	}
	
	
}
