package de.vw.exam.server.data.design.so.sd;

import org.eclipse.emf.ecore.EFactory;

public interface SdFactory extends EFactory {

    /**
     * Returns a new object of class '<em>SD Sequence Diagram</em>'.
     * 
     * @return a new object of class '<em>SD Sequence Diagram</em>'.
     * @generated
     */
    public SDSequenceDiagramSO createSDSequenceDiagramSO();

    /**
     * Returns a new object of class '<em>SD Return</em>'.
     * 
     * @return a new object of class '<em>SD Return</em>'.
     * @generated
     */
    public SDReturnSO createSDReturnSO();

    /**
     * Returns a new object of class '<em>SD Lifeline</em>'.
     * 
     * @return a new object of class '<em>SD Lifeline</em>'.
     * @generated
     */
    public SDLifelineSO createSDLifelineSO();

    /**
     * Returns a new object of class '<em>SD Empty Step</em>'.
     * 
     * @return a new object of class '<em>SD Empty Step</em>'.
     * @generated
     */
    public SDEmptyStepSO createSDEmptyStepSO();

    /**
     * Returns a new object of class '<em>SD Call</em>'.
     * 
     * @return a new object of class '<em>SD Call</em>'.
     * @generated
     */
    public SdCallSO createSdCallSO();

    /**
     * Returns a new object of class '<em>SD Test Flow Ref</em>'.
     * 
     * @return a new object of class '<em>SD Test Flow Ref</em>'.
     * @generated
     */
    public SDTestFlowRefSO createSDTestFlowRefSO();

    /**
     * Returns a new object of class '<em>SD Operation Call</em>'.
     * 
     * @return a new object of class '<em>SD Operation Call</em>'.
     * @generated
     */
    public SDOperationCallSO createSDOperationCallSO();

    /**
     * Returns a new object of class '<em>SD Try</em>'.
     * 
     * @return a new object of class '<em>SD Try</em>'.
     * @generated
     */
    public SDTrySO createSDTrySO();

    /**
     * Returns a new object of class '<em>SD Catch</em>'.
     * 
     * @return a new object of class '<em>SD Catch</em>'.
     * @generated
     */
    public SDCatchSO createSDCatchSO();

    /**
     * Returns a new object of class '<em>SD Finally</em>'.
     * 
     * @return a new object of class '<em>SD Finally</em>'.
     * @generated
     */
    public SDFinallySO createSDFinallySO();

    /**
     * Returns a new object of class '<em>SD Break</em>'.
     * 
     * @return a new object of class '<em>SD Break</em>'.
     * @generated
     */
    public SDBreakSO createSDBreakSO();

    /**
     * Returns a new object of class '<em>SD Alt</em>'.
     * 
     * @return a new object of class '<em>SD Alt</em>'.
     * @generated
     */
    public SDAltSO createSDAltSO();

    /**
     * Returns a new object of class '<em>SD Alt Next</em>'.
     * 
     * @return a new object of class '<em>SD Alt Next</em>'.
     * @generated
     */
    public SDAltNextSO createSDAltNextSO();

    /**
     * Returns a new object of class '<em>SD Argument Value</em>'.
     * 
     * @return a new object of class '<em>SD Argument Value</em>'.
     * @generated
     */
    public SDArgumentValueSO createSDArgumentValueSO();

    /**
     * Returns a new object of class '<em>SD For</em>'.
     * 
     * @return a new object of class '<em>SD For</em>'.
     * @generated
     */
    public SDForSO createSDForSO();

    /**
     * Returns a new object of class '<em>SD While</em>'.
     * 
     * @return a new object of class '<em>SD While</em>'.
     * @generated
     */
    public SDWhileSO createSDWhileSO();

} // SdFactory
