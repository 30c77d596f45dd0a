package de.vw.exam.server.shared.modelapi.util;

import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

/**
 * Static access to some model elements that have a fixed UUID.
 */
public class SpecialElementIdGetter {

    /**
     * Private constructor to ensure "static feeling".
     */
    private SpecialElementIdGetter() {
        // no implementation, no object creation.
    }

    /**
     * Gets well-known XML id by using modelapi
     * @param modelAPI the model API
     * @param uuid the well-known UUID
     * @return the XML id
     */
    private static String getWellKnownXmlId(IModelAPI modelAPI, String uuid){
        // Resolves the UUID to the numeric id, which is then converted to the XML form.
        Long id = modelAPI.findElementIdByWellKnownUUID(uuid);
        return (IdUtil.asXML(id));
    }

    
    /**
     * Getter for the "#AdminCase" stereotype Id.
     * 
     * @return the id
     */
    public static Long getAdminCaseStereotypeId(IModelAPI modelAPI) {
        // The UUIDs below are fixed keys; the same one appears in the numeric and XML getter of an
        // element and must stay identical in both.
        return modelAPI.findElementIdByWellKnownUUID("b84c5bb0-3619-469f-90e6-0022075b99cc");
    }

    /**
     * Getter for the "#AdminCase" stereotype XML Id.
     * 
     * @return the XML id
     */
    public static String getAdminCaseStereotypeXmlId(IModelAPI modelAPI) {
        return getWellKnownXmlId(modelAPI, "b84c5bb0-3619-469f-90e6-0022075b99cc");
    }
    
    /**
     * Getter for the "BasicTestSuite" Id.
     * 
     * @return the id
     */
    public static Long getBasicTestSuiteId(IModelAPI modelAPI) {
        return modelAPI.findElementIdByWellKnownUUID("bc78e152-921e-428f-99e3-2103f9960cc7");
    }

    /**
     * Getter for the BaseEvent Id.
     * 
     * @return the Id.
     */
    public static Long getBaseEventId(IModelAPI modelAPI) {
        return modelAPI.findElementIdByWellKnownUUID("f4e968f4-2a67-410f-8672-8fd185a6a249");
    }

    /**
     * Getter for the base Event XMLId.
     * 
     * @return the Id
     */
    public static String getBaseEventXmlId(IModelAPI modelAPI) {
        return getWellKnownXmlId(modelAPI, "f4e968f4-2a67-410f-8672-8fd185a6a249");
    }

    /**
     * Getter for id of default configuration.
     * 
     * @return the id
     */
    public static Long getDefaultModelConfigId(IModelAPI modelAPI) {
        return modelAPI.findElementIdByWellKnownUUID("defa1174-c02f-1900-0000-000000000000");
    }

    /**
     * Getter for id of UnversionedPicker configuration.
     * 
     * @return the id
     */
    public static Long getNonVersionedPickerId(IModelAPI modelAPI) {
        return modelAPI.findElementIdByWellKnownUUID("defa1174-d1c4-3700-0000-000000000000");
    }
    
    /**
     * Getter for id of default or main Branch.
     * 
     * @return - the id
     */
    public static Long getDefaultBranchId(IModelAPI modelAPI) {
        return modelAPI.findElementIdByWellKnownUUID("defa1174-b1a2-3400-0000-000000000000");
    }
    
    /**
     * Getter for the "#VERSIONTAGDEFINITION" XML Id.
     * @param modelAPI the model API  
     * @return - the XML id
     */
    public static String getModelVersionTagDefinitionXmlId(IModelAPI modelAPI) {
    	// These keys are written without dashes and are passed exactly as they stand.
    	return getWellKnownXmlId(modelAPI, "c317066c9bc142d4a83877d6fa11e9a1");
    }
    
    /**
     * Getter for the RootPackage Id.
     * 
     * @return the id
     */
    public static Long getRootPackageId(IModelAPI modelAPI) {
        return modelAPI.findElementIdByWellKnownUUID("8ca8b602-9ebf-4ade-b64a-012d1023cfd8");
    }

    /**
     * Getter for the lost-and-found package Id.
     * 
     * @return the id
     */
    public static Long getLostAndFoundPackageId(IModelAPI modelAPI) {
        return modelAPI.findElementIdByWellKnownUUID("10540000-0000-a2d0-0000-f0c2d0000000");
    }

    /**
     * Getter for the Testrunner Id.
     * 
     * @return the id
     */
    public static Long getTestrunnerId(IModelAPI modelAPI) {
        return modelAPI.findElementIdByWellKnownUUID("b132dbdd-9493-424c-bfc3-80f76286338b");
    }

    /**
     * Getter for WellKnownElement TestCase Stereotype
     * @return the id
     */
    public static Long getTestCaseStereotypeId(IModelAPI modelAPI) {
        return modelAPI.findElementIdByWellKnownUUID("10b17eef-3983-4497-8fe1-be34c0b4b608");
    }
    
    /**
     * Getter for the "#TESTCASE" stereotype XML Id.
     * 
     * @return the XML id
     */
    public static String getTestCaseStereotypeXmlId(IModelAPI modelAPI) {
        return getWellKnownXmlId(modelAPI, "10b17eef-3983-4497-8fe1-be34c0b4b608");
    }
    /**
     * Getter for the "variable mapping" stereotype xml id
     * @param modelAPI the model API
     * @return the XML id
     */
    public static String getVariableMappingStereotypeXmlId(IModelAPI modelAPI){
        return getWellKnownXmlId(modelAPI, "5448acf9-3f60-471d-a393-da8fd1461307");
    }
    
    /**
     * @return the "#MODEUPDATE" stereotype XML id
     */
    public static String getModeUpdateStereotypeXmlId(IModelAPI modelAPI){
        return getWellKnownXmlId(modelAPI, "9db869f8c23b4db18811d36825c25eb6");
    }
    
    /**
     * @return the "#DERIVEFROM" tag definition XML id
     */
    public static String getDeriveFromTagDefinitionXmlId(IModelAPI modelAPI){
        return getWellKnownXmlId(modelAPI, "8a8080c92ee72286012ee72b22100008");
    }

    /**
     * @return the enum value xml id for Variable Mapping Category
     */
    public static String getVariableMappingCategoryEnum(IModelAPI modelAPI){
        return getWellKnownXmlId(modelAPI, "4f58d222-0a68-40a5-8337-a0de34de1948");
    }

}
