/*
 * Gathers the fields a generator needs from one operation call node of an activity diagram or a
 * sequence diagram into a read-only holder. Both AD constructors feed one private constructor,
 * which reads the node as an ADOperationCallNodeSO and records whether it was interruptible. The
 * SD constructor reads the sequence-diagram call directly. Every constructor stores the called
 * class's UUID and tags the diagram type as AD or SD.
 */
package de.vw.exam.server.generator.subgenerator.api.util;

import de.vw.exam.server.bo.modelling.modelapi.api.model.IElement;
import de.vw.exam.server.data.design.po.structure.XmElementVersionPO;
import de.vw.exam.server.data.design.so.ArgumentValueSO;
import de.vw.exam.server.data.design.so.ad.ADActionNodeSO;
import de.vw.exam.server.data.design.so.ad.ADInterruptibleActionNodeSO;
import de.vw.exam.server.data.design.so.ad.ADOperationCallNodeSO;
import de.vw.exam.server.data.design.so.sd.SDOperationCallSO;
import de.vw.exam.shared.ws1.basetypes.ImplementationDiagramType;

import java.util.List;

/**
 * Container for resolved information about operation calls option. This container capsules the information of input data object {@link ADActionNodeSO} or
 * {@link SDOperationCallSO}
 */
public class OperationCallInfo {
    
    private final String localId;
    private final String calledOperationOrAttributeId;
    private final List<? extends ArgumentValueSO> argumentValueList;
    private final ImplementationDiagramType diagramType;
    private final String calledClassUuid;
    /**
     * Only the private AD constructor sets this, so SD calls keep the default false.
     */
    private boolean isInterruptableAction = false;
    
    public OperationCallInfo(ADActionNodeSO opCall, XmElementVersionPO diagramParentPO, IElement calledClass) {
       this(opCall, diagramParentPO, calledClass, false);
    }
    
    public OperationCallInfo(ADInterruptibleActionNodeSO opCall, XmElementVersionPO diagramParentPO, IElement calledClass) {
       this(opCall, diagramParentPO, calledClass, true);
    }
    
    /**
     * Both public AD constructors pass their node here, so both node types must be usable as
     * ADOperationCallNodeSO. calledClass must be non-null because its UUID is read.
     */
    private OperationCallInfo(ADOperationCallNodeSO opCall, XmElementVersionPO diagramParentPO, IElement calledClass, boolean isInterruptableAction) {
        this.isInterruptableAction = isInterruptableAction;
        localId = opCall.getLocalId();
        calledOperationOrAttributeId = opCall.getOperationId();
        // The list from the node is stored as it is and returned unchanged by getArgumentValues.
        argumentValueList = opCall.getArgumentValues();
        diagramType = ImplementationDiagramType.AD;
        calledClassUuid = calledClass.getUuid();
    }
    
    public OperationCallInfo(SDOperationCallSO opCall, XmElementVersionPO diagramParentPO, IElement calledClass){
        localId = opCall.getLocalId();
        // For sequence diagrams the operation reference comes from getOperation and fills the same
        // field as the AD operation id.
        calledOperationOrAttributeId = opCall.getOperation();
        argumentValueList = opCall.getArgumentValues();
        diagramType = ImplementationDiagramType.SD;
        calledClassUuid = calledClass.getUuid();
    }

    public String getLocalId() {
        return localId;
    }

    public String getCalledOperationOrAttributeId() {
        return calledOperationOrAttributeId;
    }

    public List<? extends ArgumentValueSO> getArgumentValues() {
        return argumentValueList;
    }

    public ImplementationDiagramType getDiagramType() {
        return diagramType;
    }

    public String getCalledClassUuid() {
        return calledClassUuid;
    }
    
    public boolean isInterruptableAction() {
        return isInterruptableAction;
    }
}
