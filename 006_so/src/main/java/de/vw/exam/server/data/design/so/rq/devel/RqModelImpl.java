package de.vw.exam.server.data.design.so.rq.devel;

import de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO;
import de.vw.exam.server.data.design.so.rq.RQTestSpecToolSO;
import de.vw.exam.shared.ecore.converter.XmlJavaStringConverter;

/**
 * Set of methods to transform persisted data to data in runtime and vice versa. Required to model synch characteristics that {@link SynchronizedTSSObject} does
 * have for all {@link RMTObject}s. To enable testing a modificator API is introduced. Final Synch model only for internal use!
 */
public class RqModelImpl {
    /**
     * Strategy. Can be changed for testing purposes.
     */
    private static RqModelImpl implementation = new RqModelImpl();

    /**
     * Use this static method from the logic level SO to get the model implementation.
     * 
     * @return Returns the updater implementation. Never returns null.
     */
    public static RqModelImpl get() {
        // Always the current strategy, so callers should not cache it across a set call in tests.
        return implementation;
    }

    /**
     * Set new model implementation.
     * 
     * @param newImpl
     *            New implementation. Must not be null.
     */
    public static void set(RqModelImpl newImpl) {
        // Replaces the strategy for all later get calls; passing null makes get return null.
        implementation = newImpl;
    }

    /**
     * Returns value of {@link RQAttributeMappingSO#getToolName()}.
     * 
     * @param self
     *            The mapping to read from.
     * @return The name of tool attribute.
     */
    public String getToolName(RQAttributeMappingSO self) {
        // The persisted value is stored in XML form and is converted back to Java text on every
        // read.
        return XmlJavaStringConverter.convertXml2Java(self.getToolNameImpl());
    }

    /**
     * Updates value for {@link RQAttributeMappingSO#getToolName()}.
     * 
     * @param self
     *            The mapping to set.
     * @param newObject
     *            New name of tool attribute.
     */
    public void setToolName(RQAttributeMappingSO self, String newObject) {
        // Converted to XML form before storing, so the persisted value may differ from the given
        // string; read it back through getToolName.
        self.setToolNameImpl(XmlJavaStringConverter.convertJava2Xml(newObject));
    }

    /**
     * Returns value of {@link RQTestSpecToolSO#getOptions()}.
     * 
     * @param self
     *            The mapping to read from.
     * @return The options of test spec tool, with linebreaks resolved.
     */
    public String getOptions(RQTestSpecToolSO self) {
        // Same conversion as for the tool name, so options with line breaks read back as they were
        // set.
        return XmlJavaStringConverter.convertXml2Java(self.getOptionsImpl());
    }

    /**
     * Sets value of {@link RQTestSpecToolSO#getOptions()}.
     * 
     * @param self
     *            The mapping to set.
     * @param newObject
     *            The options to set.
     */
    public void setOptions(RQTestSpecToolSO self, String newObject) {
        // Stored in XML form; setOptionsImpl directly would skip this conversion and getOptions
        // would then return altered text.
        self.setOptionsImpl(XmlJavaStringConverter.convertJava2Xml(newObject));
    }

    /**
     * Returns value of {@link RQTestSpecToolSO#getUrl()}.
     * 
     * @param self
     *            The mapping to read from.
     * @return The URL of test spec tool, with linebreaks resolved.
     */
    public String getUrl(RQTestSpecToolSO self) {
        // Reads the URL through the same XML to Java conversion as the other derived attributes.
        return XmlJavaStringConverter.convertXml2Java(self.getUrlImpl());
    }

    /**
     * Sets value of {@link RQTestSpecToolSO#getUrl()}.
     * 
     * @param self
     *            The mapping to set.
     * @param newObject
     *            The URL to set.
     */
    public void setUrl(RQTestSpecToolSO self, String newObject) {
        // Stores the URL in XML form so getUrl returns the text as given.
        self.setUrlImpl(XmlJavaStringConverter.convertJava2Xml(newObject));
    }
}
