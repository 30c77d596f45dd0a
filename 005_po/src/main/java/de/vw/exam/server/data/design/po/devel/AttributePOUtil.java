/*
 * Static helpers that read or write the Python type and default value of element POs whose
 * concrete class the caller does not know, dispatching by instanceof to the PO classes that carry
 * them; getters return null and setters do nothing for any other class.
 */
package de.vw.exam.server.data.design.po.devel;

import de.vw.exam.server.data.design.po.mappings.XmEventStatusVariablePO;
import de.vw.exam.server.data.design.po.mappings.XmMappingVariablePO;
import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.server.data.design.po.testdesign.XmParameterPO;
import de.vw.exam.server.data.design.po.testlibrary.XmAttributePO;
import de.vw.exam.shared.ws1.basetypes.PythonType;

public class AttributePOUtil {

    private AttributePOUtil() {
        // nix to do
    }

    /**
     * Checks four PO classes in order and returns the Python type of the first match; a null po
     * fails every instanceof test and yields null, the same as an unsupported class.
     */
    public static PythonType getPyType(XmElementDetailPO po) {
        if (po instanceof XmParameterPO) {
            return ((XmParameterPO) po).getPyType();
        }
        if (po instanceof XmAttributePO) {
            return ((XmAttributePO) po).getPyType();
        }
        if (po instanceof XmEventStatusVariablePO) {
            return ((XmEventStatusVariablePO) po).getPyType();
        }
        if (po instanceof XmMappingVariablePO) {
            return ((XmMappingVariablePO) po).getPyType();
        }
        return null;
    }

    /**
     * Takes the wider IElementVersionPO type; an instance of none of the four classes is left
     * unchanged, with no error.
     */
    public static void setPyType(IElementVersionPO po, PythonType pythonType) {
        if (po instanceof XmParameterPO) {
            ((XmParameterPO) po).setPyType(pythonType);
        } else if (po instanceof XmAttributePO) {
            ((XmAttributePO) po).setPyType(pythonType);
        } else if (po instanceof XmEventStatusVariablePO) {
            ((XmEventStatusVariablePO) po).setPyType(pythonType);
        } else if (po instanceof XmMappingVariablePO) {
            ((XmMappingVariablePO) po).setPyType(pythonType);
        }
    }

    /**
     * Only parameters and attributes have a default value here; event status and mapping variables
     * give null, so null does not by itself mean the value is unset.
     */
    public static String getDefaultValue(XmElementDetailPO po) {
        if (po instanceof XmParameterPO) {
            return ((XmParameterPO) po).getDefaultValue();
        }
        if (po instanceof XmAttributePO) {
            return ((XmAttributePO) po).getDefaultValue();
        }
        return null;
    }

    public static void setDefaultValue(XmElementDetailPO po, String defaultValue) {
        if (po instanceof XmParameterPO) {
            ((XmParameterPO) po).setDefaultValue(defaultValue);
        } else if (po instanceof XmAttributePO) {
            ((XmAttributePO) po).setDefaultValue(defaultValue);
        }
    }
}
