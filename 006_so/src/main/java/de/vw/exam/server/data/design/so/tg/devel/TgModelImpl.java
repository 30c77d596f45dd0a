package de.vw.exam.server.data.design.so.tg.devel;

import de.vw.exam.server.data.design.so.tg.TGCalledSO;
import de.vw.exam.server.data.design.so.tg.TGGroupSO;
import de.vw.exam.shared.ecore.converter.XmlJavaStringConverter;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

public class TgModelImpl {
    private static TgModelImpl implementation = new TgModelImpl();

    /**
     * All model objects route through this shared instance; replacing it with set() changes runs,
     * retry and id handling everywhere at once.
     */
    public static TgModelImpl get() {
        return implementation;
    }

    public static void set(final TgModelImpl newImpl) {
        implementation = newImpl;
    }

    /**
     * Hands out the group's counter value and then advances it, so ids are unique within one group
     * only as long as nothing resets the counter. With the default of 1, the first call converts 1
     * and leaves 2 stored.
     */
    public String createNextLocalId(final TGGroupSO self) {
        final int result = self.getNextLocalId();
        self.setNextLocalId(result + 1);
        return IdUtil.convert2LocalID(result);
    }

    // -------------------------- INSTANCE METHODS --------------------------

    /**
     * Returns the value of the '<em><b>Runs</b></em>' attribute, converted from its stored XML form.
     *
     * @return the value of the '<em>Runs</em>' attribute.
     * @see #setRuns(TGCalledSO, String)
     */
    public String getRuns(final TGCalledSO self) {
        // The stored text is kept in XML form; this and the setter convert each way, so the two
        // must stay inverses.
        return XmlJavaStringConverter.convertXml2Java(self.getRunsImpl());
    }

    /**
     * Sets the value of the '{@link de.vw.exam.server.data.design.so.tg.TGCalledSO#getRuns
     * <em>Runs</em>}' attribute, stored in its XML form.
     *
     * @param newRuns the new value of the '<em>Runs</em>' attribute.
     * @see #getRuns(TGCalledSO)
     */
    public void setRuns(final TGCalledSO self, final String newRuns) {
        self.setRunsImpl(XmlJavaStringConverter.convertJava2Xml(newRuns));
    }

    /**
     * Returns the value of the '<em><b>Retry</b></em>' attribute, converted from its stored XML form.
     *
     * @return the value of the '<em>Retry</em>' attribute.
     * @see #setRetry(TGCalledSO, String)
     */
    public String getRetry(final TGCalledSO self) {
        return XmlJavaStringConverter.convertXml2Java(self.getRetryImpl());
    }

    /**
     * Sets the value of the '{@link de.vw.exam.server.data.design.so.tg.TGCalledSO#getRetry
     * <em>Retry</em>}' attribute, stored in its XML form.
     *
     * @param newRetry the new value of the '<em>Retry</em>' attribute.
     * @see #getRetry(TGCalledSO)
     */
    public void setRetry(final TGCalledSO self, final String newRetry) {
        self.setRetryImpl(XmlJavaStringConverter.convertJava2Xml(newRetry));
    }

} // TgModelImpl
