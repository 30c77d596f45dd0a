/*
 * Converts between the short codes that mapping POs persist and the enum types callers work with,
 * for XmEventStatusVariablePO, XmMappingClassPO and XmMappingVariablePO. Each getter and setter
 * takes the PO as self and a previously resolved enum as oldObject, and reads or writes only the
 * PO's short through its getXImpl and setXImpl methods. The shared instance is reached through
 * get(), and set() replaces the instance that every later get() call returns.
 */
package de.vw.exam.server.data.design.po.mappings.devel;

import de.vw.exam.server.data.design.po.mappings.XmEventStatusVariablePO;
import de.vw.exam.server.data.design.po.mappings.XmMappingClassPO;
import de.vw.exam.server.data.design.po.mappings.XmMappingVariablePO;
import de.vw.exam.shared.ws1.basetypes.BusAttributeType;
import de.vw.exam.shared.ws1.basetypes.BusType;
import de.vw.exam.shared.ws1.basetypes.BusTypeDetail;
import de.vw.exam.shared.ws1.basetypes.PythonType;

public class MappingsModelImpl
{
    /**
     * Starts as a plain instance of this class and is only ever replaced through set().
     */
    private static MappingsModelImpl implementation = new MappingsModelImpl();
    public static MappingsModelImpl get()
    {
        return implementation;
    }
    /**
     * Whatever is passed here serves every later get() call; passing null makes the next
     * get().method call throw NullPointerException.
     */
    public static void set( MappingsModelImpl newImpl )
    {
        implementation = newImpl;
    }


    // getter/setter
    public PythonType getPyType( XmEventStatusVariablePO self, PythonType oldObject  )
    {
        short value = self.getPyTypeImpl();
        PythonType result = oldObject;
        // The stored short is the source of truth; oldObject is reused only while its code still
        // equals it, so after setPyTypeImpl changes the short directly, the enum is looked up
        // again through PythonType.get.
        if (result == null  ||  result.getValue() != value)
        {
            result = PythonType.get( value );
        }
        return result;
    }
    public PythonType setPyType( XmEventStatusVariablePO self, PythonType oldObject, PythonType newObject )
    {
        short value = self.getPyTypeImpl();
        // A null newObject is stored as PythonType.ANY's code, yet the method still returns null,
        // so a caller keeping the result holds null until a later getPyType resolves the enum
        // again from the short.
        short newValue = (short) (newObject != null ? newObject : PythonType.ANY ).getValue();
        // Writing only when the code differs means an unchanged value never reaches setPyTypeImpl.
        if (value != newValue)
        {
            self.setPyTypeImpl( newValue );
        }
        return newObject;
    }

    /**
     * Same reuse rule as getPyType: oldObject is only a candidate, and BusType.get runs whenever
     * its code no longer matches the stored short.
     */
    public BusType getBusType( XmMappingClassPO self, BusType oldObject  )
    {
        short value = self.getBusTypeImpl();
        BusType result = oldObject;
        if (result == null  ||  result.getValue() != value)
        {
            result = BusType.get( value );
        }
        return result;
    }
    public BusType setBusType( XmMappingClassPO self, BusType oldObject, BusType newObject )
    {
        short value = self.getBusTypeImpl();
        // A null newObject is stored as BusType.NOTAPPLICABLE's code, while the returned value
        // stays null.
        short newValue = (short) (newObject != null ? newObject : BusType.NOTAPPLICABLE ).getValue();
        if (value != newValue)
        {
            self.setBusTypeImpl( newValue );
        }
        return newObject;
    }

    /**
     * Overload for XmMappingClassPO; the XmMappingVariablePO overload below follows the same rule,
     * so both need the same change if the conversion rule changes.
     */
    public BusTypeDetail getBusTypeDetail( XmMappingClassPO self, BusTypeDetail oldObject  )
    {
        short value = self.getBusTypeDetailImpl();
        BusTypeDetail result = oldObject;
        if (result == null  ||  result.getValue() != value)
        {
            result = BusTypeDetail.get( value );
        }
        return result;
    }
    public BusTypeDetail setBusTypeDetail( XmMappingClassPO self, BusTypeDetail oldObject, BusTypeDetail newObject )
    {
        short value = self.getBusTypeDetailImpl();
        // A null newObject is stored as BusTypeDetail.NOTAPPLICABLE's code.
        short newValue = (short) (newObject != null ? newObject : BusTypeDetail.NOTAPPLICABLE ).getValue();
        if (value != newValue)
        {
            self.setBusTypeDetailImpl( newValue );
        }
        return newObject;
    }

    public BusAttributeType getAttrType( XmMappingVariablePO self, BusAttributeType oldObject  )
    {
        short value = self.getAttrTypeImpl();
        BusAttributeType result = oldObject;
        if (result == null  ||  result.getValue() != value)
        {
            result = BusAttributeType.get( value );
        }
        return result;
    }
    public BusAttributeType setAttrType( XmMappingVariablePO self, BusAttributeType oldObject, BusAttributeType newObject )
    {
        short value = self.getAttrTypeImpl();
        // A null newObject is stored as BusAttributeType.NOTAPPLICABLE's code, and the PO's setter
        // is called only if that code differs from the current one.
        short newValue = (short) (newObject != null ? newObject : BusAttributeType.NOTAPPLICABLE ).getValue();
        if (value != newValue)
        {
            self.setAttrTypeImpl( newValue );
        }
        return newObject;
    }

    public BusTypeDetail getBusTypeDetail( XmMappingVariablePO self, BusTypeDetail oldObject  )
    {
        short value = self.getBusTypeDetailImpl();
        BusTypeDetail result = oldObject;
        if (result == null  ||  result.getValue() != value)
        {
            result = BusTypeDetail.get( value );
        }
        return result;
    }
    public BusTypeDetail setBusTypeDetail( XmMappingVariablePO self, BusTypeDetail oldObject, BusTypeDetail newObject )
    {
        short value = self.getBusTypeDetailImpl();
        short newValue = (short) (newObject != null ? newObject : BusTypeDetail.NOTAPPLICABLE ).getValue();
        if (value != newValue)
        {
            self.setBusTypeDetailImpl( newValue );
        }
        return newObject;
    }

    public PythonType getPyType( XmMappingVariablePO self, PythonType oldObject  )
    {
        short value = self.getPyTypeImpl();
        PythonType result = oldObject;
        if (result == null  ||  result.getValue() != value)
        {
            result = PythonType.get( value );
        }
        return result;
    }
    public PythonType setPyType( XmMappingVariablePO self, PythonType oldObject, PythonType newObject )
    {
        short value = self.getPyTypeImpl();
        // Same default as the XmEventStatusVariablePO variant: null becomes PythonType.ANY's code.
        short newValue = (short) (newObject != null ? newObject : PythonType.ANY ).getValue();
        if (value != newValue)
        {
            self.setPyTypeImpl( newValue );
        }
        return newObject;
    }

}
