package de.vw.exam.server.bo.modelling.modelapi.api;

import de.vw.exam.server.bo.modelling.modelapi.api.model.IElement;
import de.vw.exam.server.data.design.artificial.ArtificialArgumentData;
import de.vw.exam.server.data.design.artificial.ArtificialOperationsEnum;
import de.vw.exam.server.data.design.po.IdUtilPO;
import de.vw.exam.server.data.design.po.devel.AttributePOUtil;
import de.vw.exam.server.data.design.po.devel.ImplementedAsKindMapper;
import de.vw.exam.server.data.design.po.mappings.XmEventStatusVariablePO;
import de.vw.exam.server.data.design.po.mappings.XmMappingClassPO;
import de.vw.exam.server.data.design.po.mappings.XmMappingVariablePO;
import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.server.data.design.po.structure.XmElementRelationPO;
import de.vw.exam.server.data.design.po.structure.XmElementVersionPO;
import de.vw.exam.server.data.design.po.testdesign.XmParameterPO;
import de.vw.exam.server.data.design.po.testlibrary.XmOperationDeclarationPO;
import de.vw.exam.server.data.design.po.testlibrary.XmOperationPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.server.data.design.so.devel.IdUtilSO;
import de.vw.exam.server.data.design.so.op.OpArgumentSO;
import de.vw.exam.server.data.design.so.op.OpMeta;
import de.vw.exam.server.data.design.so.op.OpOperationSO;
import de.vw.exam.server.data.design.util.SOGetterSetter;
import de.vw.exam.server.shared.common.IFullNameFetcher;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.ImplementationType;
import de.vw.exam.shared.ws1.basetypes.PythonType;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class OperationTemplate {
    /**
     * LITERAL makes the braces plain text. Without it, "{0}" would be read as a regex quantifier
     * and fail to compile.
     */
    private static final Pattern ATTRIBUTE_PATTERN = Pattern.compile("{0}",
        Pattern.LITERAL);
    /**
     * Only {1} and {2} exist, so an artificial operation may have at most two arguments. A larger
     * getArgumentLength() makes the body loop index past this array.
     */
    private static final Pattern[] ARGUMENT_PATTERNS = new Pattern[] { Pattern.compile(
        "{1}", Pattern.LITERAL ), Pattern.compile( "{2}", Pattern.LITERAL ) };
    private final String id;
    private final Integer versionId;
    private final Integer branchId;
    private final String uuid;
    private final String name;
    private final ElementKind elementKind;
    private final String icon;
    private final ImplementationType implementationType;
    private String body;
    private final int nextLocalId;
    private final List<OpArgumentSO> arguments;
    protected XmElementDetailPO operationPO;
    private ArtificialOperationsEnum aoe;
    protected IElementVersionPO attributePO;
    private final boolean isGeneric;
    private final boolean isDeprecated;
    private final boolean isDefaultDocumentStepInReport;

    public OperationTemplate( ArtificialOperationsEnum aoe, long attributeElementId,
        String attributeUuid, String attributeName, List<OpArgumentSO> arguments,
        IElementVersionPO attributePO ) {
        this.aoe = aoe;
        this.id = aoe.getOpId( attributeElementId );
        IdObjBranchVersion idObjBranchVersion = attributePO.getId();
        this.versionId = idObjBranchVersion.getVersionId();
        this.branchId = idObjBranchVersion.getBranchId();
        // generateUUID reads this.aoe, so aoe must be assigned above before this call.
        this.uuid = generateUUID( attributeUuid );
        this.name = aoe.getOpName( attributeName );
        this.attributePO = attributePO;
        this.elementKind = ElementKind.ARTIFICIAL_OPERATION;
        this.icon = null;
        this.implementationType = ImplementationType.PYTHON;
        int argLength = aoe.getArgumentLength();
        // Artificial arguments take local ids 0 to argLength-1, so the next free local id is
        // argLength.
        this.nextLocalId = argLength;
        this.arguments = arguments;
        this.isGeneric = attributePO.isGeneric();
        this.isDeprecated = attributePO.isDeprecated();
        this.isDefaultDocumentStepInReport = false;

        // calculate Artificial Operation Body
        String rawBody = aoe.getRawBody();
        // {0} is replaced first with the attribute's XML id. Then {k+1} is replaced with the id of
        // argument k.
        String replacedId = IdUtil.asXML( attributeElementId );
        rawBody = ATTRIBUTE_PATTERN.matcher( rawBody ).replaceAll( replacedId );
        for ( int k = 0; k < argLength; k++ ) {
            replacedId = aoe.getArgumentId( attributeElementId, k );
            rawBody = ARGUMENT_PATTERNS[ k ].matcher( rawBody ).replaceAll( replacedId );
        }
        this.body = rawBody;
    }

    /**
     * Builds a template from a stored declaration or implementation. The values are read from the
     * PO and its OpOperationSO.
     */
    public OperationTemplate( IFullNameFetcher fullName, XmElementDetailPO operationPO ) {
        this.id = IdUtilPO.asXML( operationPO );
        IdObjBranchVersion idObjBranchVersion = operationPO.getId();
        this.versionId = idObjBranchVersion.getVersionId();
        this.branchId = idObjBranchVersion.getBranchId();
        this.uuid = operationPO.getUuid();
        this.name = operationPO.getName();
        this.operationPO = operationPO;
        this.elementKind = operationPO.getElementKind();
        this.icon = IdUtil.asXML( operationPO.getIconStereotypeId() );
        // Only XmOperationPO carries an implemented-as kind. For any other detail PO the
        // implementation type stays null, and getBody then never loads a body.
        ImplementationType implType = null;
        if ( operationPO instanceof XmOperationPO ) {
            XmOperationPO op = (XmOperationPO) operationPO;
            implType = ImplementedAsKindMapper.map2ImplementationType( op
                .getImplementedAs() );
        }
        this.implementationType = implType;
        this.isGeneric = operationPO.isGeneric();
        this.isDeprecated = operationPO.isDeprecated();
        // The casts rely on the element kind matching the PO class. An OPERATION_DECLARATION must
        // be an XmOperationDeclarationPO, and an OPERATION_IMPLEMENTATION must be an
        // XmOperationPO.
        switch ( operationPO.getElementKind() ) {
            case OPERATION_DECLARATION:
                this.isDefaultDocumentStepInReport = ( (XmOperationDeclarationPO) operationPO )
                    .isDefaultDocumentStepInReport();
                break;
            case OPERATION_IMPLEMENTATION:
                this.isDefaultDocumentStepInReport = ( (XmOperationPO) operationPO )
                    .isDefaultDocumentStepInReport();
                break;
            default:
                this.isDefaultDocumentStepInReport = false;
                break;
        }
        OpOperationSO operationSO = SOGetterSetter.getOperationSO( fullName, operationPO );
        this.nextLocalId = operationSO.getNextLocalId();
        this.arguments = operationSO.getArgs();
    }

    /**
     * Minimal template for an element without detail data. It has no PO, no arguments and no
     * implementation type, and nextLocalId is -1.
     */
    public OperationTemplate( IElement element, String id ) {
        // A null id falls back to the element's own PO id as XML.
        if ( id != null ) {
            this.id = id;
        } else {
            this.id = IdUtil.asXML( element.getPOId() );
        }
        // Elements without a version get null version and branch ids.
        if ( element.hasVersion() ) {
            IdObjBranchVersion idObjBranchVersion =
                element.getVersion().getId();
            this.versionId = idObjBranchVersion.getVersionId();
            this.branchId = idObjBranchVersion.getBranchId();
        } else {
            this.versionId = null;
            this.branchId = null;
        }
        this.uuid = element.getUuid();
        this.name = element.getName();
        this.operationPO = null;
        this.elementKind = element.getElementKind();
        this.icon = null;
        this.implementationType = null;
        this.isGeneric = false;
        this.isDeprecated = false;
        this.isDefaultDocumentStepInReport = false;
        this.nextLocalId = -1;
        this.arguments = Collections.emptyList();
    }

    public String getId() {
        return id;
    }

    public Integer getVersionId() {
        return versionId;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    /**
     * The attribute PO wins when both are set. Returns null for templates built from an IElement
     * alone.
     */
    public XmElementVersionPO getElementVersionPO() {
        IElementVersionPO attribute = this.attributePO;
        if ( attribute != null ) {
            return attribute.getElementVersion();
        }
        XmElementDetailPO operation = this.operationPO;
        if ( operation != null ) {
            return operation.getElementVersion();
        }
        return null;
    }

    public ElementKind getElementKind() {
        return elementKind;
    }

    public String getIcon() {
        return icon;
    }

    public ImplementationType getImplementationType() {
        return implementationType;
    }

    public boolean isGeneric() {
        return isGeneric;
    }

    public boolean isDeprecated() {
        return isDeprecated;
    }

    public boolean isDefaultDocumentStepInReport() {
        return isDefaultDocumentStepInReport;
    }

    public int getNextLocalId() {
        return nextLocalId;
    }

    /**
     * The body is loaded lazily and cached. Artificial templates already hold their body from the
     * constructor. A null result is not cached, so the lookup is retried on every call.
     */
    public String getBody( IFullNameFetcher fullName ) {
        if ( body == null && implementationType == ImplementationType.PYTHON ) {
            if ( operationPO instanceof XmOperationPO ) {
                body =
                    SOGetterSetter.getPythonBody( fullName, (XmOperationPO) operationPO );
            }
        }
        return body;
    }

    public List<OpArgumentSO> getArguments() {
        return arguments;
    }

    /**
     * Returns the first argument whose local id matches, or null if none does. The search is
     * linear over the argument list.
     */
    public OpArgumentSO getArgument( String localId ) {
        for ( OpArgumentSO argument: arguments ) {
            if ( argument.getLocalId().equals( localId ) ) {
                return argument;
            }
        }
        return null;
    }

    /**
     * For artificial operations the id is derived from the attribute and the index only, and
     * argTemplate is ignored. Otherwise the id comes from the operation PO and argTemplate.
     */
    public String getArgumentId( OpArgumentSO argTemplate, int index ) {
        if ( this.aoe != null ) {
            return aoe.getArgumentId( IdUtilPO.asVAL( attributePO ), index );
        } else {
            return IdUtilSO.convertArgumentId2XML( IdUtilPO.asVAL( operationPO ), argTemplate );
        }
    }

    /**
     * The type declared in the argument data wins. Otherwise the attribute's own Python type is
     * used for parameters, mapping variables and event status variables. Any other attribute kind,
     * or missing argument data, gives null.
     */
    static PythonType getArgumentPythonType( ArtificialArgumentData argumentData,
        IElementVersionPO attributePO ) {
        if ( argumentData == null ) {
            return null;
        }
        PythonType paramType = argumentData.getPythonType();
        if ( paramType != null ) {
            return paramType;
        }

        if ( attributePO instanceof XmParameterPO ) {
            return ( (XmParameterPO) attributePO ).getPyType();
        } else if ( attributePO instanceof XmMappingVariablePO ) {
            return ( (XmMappingVariablePO) attributePO ).getPyType();
        } else if ( attributePO instanceof XmEventStatusVariablePO ) {
            return ( (XmEventStatusVariablePO) attributePO ).getPyType();
        } else {
            return null;
        }
    }

    /**
     * Create list of argument templates.
     *
     * @param aoe Artificial operation identifier
     * @param attributePO attribute po
     * @param enumId id of enumeration type
     * @return argument template list
     * @deprecated Use
     * {@link OperationTemplate#getArgumentTemplates(ArtificialOperationsEnum,IElement,String)}
     * instead
     */
    @Deprecated
    public static List<OpArgumentSO> getArgumentTemplates (
        ArtificialOperationsEnum aoe, IElementVersionPO attributePO,
        String enumId ) {
        // Every generated argument inherits the attribute's deprecated flag.
        boolean isDeprecated = attributePO.isDeprecated();
        List<OpArgumentSO> result = new ArrayList<>(
            aoe.getArgumentLength() );
        for ( int index = 0; index < aoe.getArgumentLength(); index++ ) {
            ArtificialArgumentData argumentData = aoe.getArgumentData( index );
            PythonType pythonType = getArgumentPythonType( argumentData, attributePO );
            String argumentName = ( argumentData != null ? argumentData.getName() : null );
            // Without an explicit name, the argument is named after its Python type.
            if ( argumentName == null ) {
                argumentName = ArtificialOperationsEnum.getArgumentNameByPyType( pythonType );
            }
            OpArgumentSO arg = OpMeta.FACTORY.createOpArgumentSO();
            // Local ids follow the argument index, matching the {1}/{2} placeholders filled in the
            // constructor.
            arg.setLocalId( IdUtil.convert2LocalID( index ) );
            arg.setName( argumentName );
            arg.setMechanism( aoe.getArgumentMechanism( index ) );
            arg.setPyType( pythonType );
            // enumId is kept only for ENUM arguments. Other types get a null enum type even when
            // enumId is given.
            arg.setEnumType( pythonType == PythonType.ENUM ? enumId : null );
            arg.setDefaultLiteral( null );
            arg.setDefaultValue( aoe.getArgumentDefaultValue( index ) );

            arg.setDeprecated( isDeprecated );
            arg.setDescription( null );
            result.add( arg );
        }
        return result;
    }

    /**
     * Create list of argument templates.
     *
     * @param aoe Artificial operation identifier to generate
     * arguments for
     * @param attribute attribute the operation is based on
     * @param enumId id of enumeration type
     * @return argument template list
     */
    public static List<OpArgumentSO> getArgumentTemplates (
        ArtificialOperationsEnum aoe, IElement attribute,
        String enumId ) {
        // An attribute without a version yields no arguments.
        if ( !attribute.hasVersion() ) {
            return Collections.emptyList();
        }
        IElementVersionPO attributePO = attribute.getVersion();
        // The version detail, when present, is preferred because it carries the Python type and
        // deprecation.
        if ( attribute.hasVersionDetail() ) {
            attributePO = attribute.getDetail();
        }
        boolean isDeprecated = attributePO.isDeprecated();
        List<OpArgumentSO> result = new ArrayList<>(
            aoe.getArgumentLength() );
        for ( int index = 0; index < aoe.getArgumentLength(); index++ ) {
            ArtificialArgumentData argumentData = aoe.getArgumentData( index );
            PythonType pythonType = getArgumentPythonType( argumentData, attributePO );
            String argumentName = ( argumentData != null ? argumentData.getName() : null );
            if ( argumentName == null ) {
                argumentName = ArtificialOperationsEnum.getArgumentNameByPyType( pythonType );
            }
            OpArgumentSO arg = OpMeta.FACTORY.createOpArgumentSO();
            arg.setLocalId( IdUtil.convert2LocalID( index ) );
            arg.setName( argumentName );
            arg.setMechanism( aoe.getArgumentMechanism( index ) );
            arg.setPyType( pythonType );
            arg.setEnumType( pythonType == PythonType.ENUM ? enumId : null );
            arg.setDefaultLiteral( null );
            arg.setDefaultValue( aoe.getArgumentDefaultValue( index ) );

            arg.setDeprecated( isDeprecated );
            arg.setDescription( null );
            result.add( arg );
        }
        return result;
    }

    public static final EnumSet<ArtificialOperationsEnum> MAPPING_CLASS_OPERATIONS =
        EnumSet.of( ArtificialOperationsEnum.MAPPING_GETTER,
            ArtificialOperationsEnum.MAPPING_GET_NAME,
            ArtificialOperationsEnum.MAPPING_SETTER );

    public static final EnumSet<ArtificialOperationsEnum> MAPPING_CLASS_EVENT_OPERATIONS =
        EnumSet.of( ArtificialOperationsEnum.MAPPING_GETTER,
            ArtificialOperationsEnum.MAPPING_GET_NAME,
            ArtificialOperationsEnum.MAPPING_SETTER,
            ArtificialOperationsEnum.MAPPING_SET_EVENT );

    public static final EnumSet<ArtificialOperationsEnum> LEANMAPPING_CLASS_OPERATIONS =
        EnumSet.of( ArtificialOperationsEnum.MAPPING_GET_NAME );

    public static final EnumSet<ArtificialOperationsEnum> LEANMAPPING_CLASS_EVENT_OPERATIONS =
        EnumSet.of( ArtificialOperationsEnum.MAPPING_GET_NAME,
            ArtificialOperationsEnum.MAPPING_SET_EVENT );

    public static final EnumSet<ArtificialOperationsEnum> PARAM_CLASS_OPERATIONS =
        EnumSet.of( ArtificialOperationsEnum.PARAM_GETTER );

    public static final EnumSet<ArtificialOperationsEnum> EVENT_CLASS_OPERATIONS =
        EnumSet.of( ArtificialOperationsEnum.EVENT_GETTER,
            ArtificialOperationsEnum.EVENT_SETTER );

    public static final EnumSet<ArtificialOperationsEnum> BASEEVENT_CLASS_OPERATIONS =
        EnumSet.of( ArtificialOperationsEnum.BASEEVENT_GETID );

    private static final EnumSet<ArtificialOperationsEnum> NO_OPERATIONS =
        EnumSet.noneOf( ArtificialOperationsEnum.class );

    /**
     * Gets operation details for an id that is derived from a concrete
     * attribute.
     *
     * @param toId The id string that is checked
     * @param attributePO The concrete attribute that is used to derive the
     * operation details from.
     * @param enumId The xml-id of the enumeration if the data-type of the
     * attribute is an enumeration.
     * @return An instance of <code>OperationTemplate</code> that contains
     * details for a generic operation as defined in
     * <code>ArtificialOperationsEnum</code> with a reference to a concrete attribute
     */
    public static OperationTemplate getOperationTemplate( String toId,
        IElementVersionPO attributePO,
        String enumId ) {
        // toId may be either the operation id or one of its argument ids. Either one resolves to
        // the same artificial operation.
        ArtificialOperationsEnum aoe =
            ArtificialOperationsEnum.getByOperationId( toId );
        if ( aoe == null ) {
            aoe = ArtificialOperationsEnum.getByArgumentId( toId );
            // Null means toId names no artificial operation.
            if ( aoe == null ) {
                return null;
            }
        }
        List<OpArgumentSO> list = getArgumentTemplates(
            aoe, attributePO, enumId );
        long id = IdUtilPO.asVAL( attributePO );
        return new OperationTemplate(
            aoe, id, attributePO.getUuid(), attributePO.getName(), list,
            attributePO );
    }

    /**
     * Gets operation details for an id that is derived from a concrete
     * attribute.
     *
     * @param toId The id string that is checked
     * @param attributePO The concrete attribute that is used to derive the
     * operation details from.
     * @param enumId The xml-id of the enumeration if the data-type of the
     * attribute is an enumeration.
     * @return An instance of <code>OperationTemplate</code> that contains
     * details for a generic operation as defined in
     * <code>ArtificialOperationsEnum</code> with a reference to a concrete attribute
     */
    public static OperationTemplate getOperationTemplate( String toId,
        IElement attributePO,
        String enumId ) {
        // Unversioned attributes get a plain template keyed by toId. No artificial-operation
        // lookup is done for them.
        if ( !attributePO.hasVersion() ) {
            return new OperationTemplate( attributePO, toId );
        }

        ArtificialOperationsEnum aoe =
            ArtificialOperationsEnum.getByOperationId( toId );
        if ( aoe == null ) {
            aoe = ArtificialOperationsEnum.getByArgumentId( toId );
            if ( aoe == null ) {
                return null;
            }
        }
        // Arguments use the detail when it is present, but the template itself keeps the plain
        // version PO.
        List<OpArgumentSO> list = getArgumentTemplates(
            aoe, attributePO, enumId );
        long id = IdUtil.asVAL( attributePO.getPOId() );
        IElementVersionPO version = attributePO.getVersion();
        return new OperationTemplate(
            aoe, id, attributePO.getUuid(), attributePO.getName(), list,
            version );
    }

    /**
     * Gets operation details for declared and implemented operations to be used
     * for the OpMeta model.
     *
     * @return An instance of <code>OperationTemplate</code> that contains OpMeta
     * fields of an operation declaration or implementation PO.
     */
    public static OperationTemplate getOperationTemplate(
        IFullNameFetcher fullName, XmElementDetailPO operationPO ) {
        return new OperationTemplate( fullName, operationPO );
    }

    /**
     * Gets operation details for declared and implemented operations to be used
     * for the OpMeta model.
     *
     * @return An instance of <code>OperationTemplate</code> that contains OpMeta
     * fields of an operation declaration or implementation PO.
     */
    public static OperationTemplate getOperationTemplate(
        IFullNameFetcher fullName, IElement operationPO ) {
        // Unversioned operations get a minimal template whose id is derived from the element.
        if ( !operationPO.hasVersion() ) {
            return new OperationTemplate( operationPO, null );
        }
        XmElementDetailPO detail = operationPO.getDetail();
        return new OperationTemplate( fullName, detail );
    }

    /**
     * Get operation templates based on the given attribute. If the attribute is
     * a mapping variable, parameter or event status variable, the available generic operations
     * are returned. If the mapping class is based on a lean mapping the
     * mapping getter and setter operations are omitted.
     *
     * @param attributePO attribute
     * @param isLeanMapping determines whether the parent mapping class is based
     * on lean mapping
     * @param isPythonTypeEvent determines whether the attribute is of type event
     * @param enumId if the attribute is of python type enum, this variable
     * contains the enum id
     * @return operation template list
     * @deprecated Use
     * {@link OperationTemplate#getOperationTemplates(IElement,boolean,boolean,String)}
     * instead
     */
    @Deprecated
    public static List<OperationTemplate> getOperationTemplates(
        IElementVersionPO attributePO, boolean isLeanMapping, boolean isPythonTypeEvent,
        String enumId ) {
        Set<ArtificialOperationsEnum> operations = getArtificialOperations(
            attributePO, isLeanMapping, isPythonTypeEvent );
        long attributeId = IdUtilPO.asVAL( attributePO );
        List<OperationTemplate> result = new ArrayList<>();
        // One template per artificial operation applicable to the attribute. The result is empty
        // when none apply.
        for ( ArtificialOperationsEnum aoe: operations ) {
            List<OpArgumentSO> list = getArgumentTemplates(
                aoe, attributePO, enumId );
            OperationTemplate opTemplate = new OperationTemplate(
                aoe, attributeId, attributePO.getUuid(), attributePO.getName(), list,
                attributePO );
            result.add( opTemplate );
        }

        return result;
    }

    /**
     * Get operation templates based on the given attribute. If the attribute is
     * a mapping variable, parameter or event status variable, the available generic operations
     * are returned. If the mapping class is based on a lean mapping the
     * mapping getter and setter operations are omitted.
     *
     * @param attribute attribute
     * @param isLeanMapping determines whether the parent mapping class is based
     * on lean mapping
     * @param isPythonTypeEvent determines whether the attribute is of type event
     * @param enumId if the attribute is of python type enum, this variable
     * contains the enum id
     * @return operation template list
     */
    public static List<OperationTemplate> getOperationTemplates (
        IElement attribute, boolean isLeanMapping, boolean isPythonTypeEvent,
        String enumId ) {
        // An attribute without a version yields no templates.
        if ( !attribute.hasVersion() ) {
            return Collections.emptyList();
        }
        Set<ArtificialOperationsEnum> operations = getArtificialOperations(
            attribute, isLeanMapping, isPythonTypeEvent );
        long attributeId = IdUtil.asVAL( attribute.getPOId() );
        String attributeName = attribute.getName();
        String attributeUuid = attribute.getUuid();
        List<OperationTemplate> result = new ArrayList<>();
        IElementVersionPO ev = attribute.getVersion();
        // Every template shares the same version PO, id, name and uuid, which are read once before
        // the loop.
        for ( ArtificialOperationsEnum aoe: operations ) {
            List<OpArgumentSO> list = getArgumentTemplates(
                aoe, attribute, enumId );
            OperationTemplate opTemplate = new OperationTemplate(
                aoe, attributeId, attributeUuid, attributeName, list,
                ev );
            result.add( opTemplate );
        }

        return result;
    }

    /**
     * Create list of all possible operation templates based on the given class
     * PO and its children.
     *
     * @param classPO class
     * @param childPOs child of class
     * @param typeIsEnumRelations type of data is enum relations of class and
     * children
     * @return operation template list of all possible operation templates based on the given class
     * PO and its children.
     */
    public static List<OperationTemplate> getAllOperationTemplates (
        IElement classPO, Collection<IElement> childPOs,
        List<XmElementRelationPO> typeIsEnumRelations ) {
        // A class without a version yields no templates, whatever its children are.
        if ( !classPO.hasVersion() ) {
            return Collections.emptyList();
        }
        ElementKind parentKind = classPO.getElementKind();
        boolean isLeanMapping = false;
        // The cast assumes a MAPPING_CLASS always has an XmMappingClassPO as detail. Other class
        // kinds are treated as non-lean.
        if ( parentKind == ElementKind.MAPPING_CLASS ) {
            isLeanMapping = ( (XmMappingClassPO) classPO.getDetail() ).isLean();
        }
        // The enum map is built at most once, and only when an ENUM child is seen, so classes
        // without enum children skip the work.
        Map<Long, String> enumMap = null;
        List<OperationTemplate> result = new ArrayList<>();
        for ( IElement childPO: childPOs ) {
            // Children without version detail get a null Python type. They are then treated as
            // neither event nor enum.
            PythonType pyType =
                childPO.hasVersionDetail() ? AttributePOUtil.getPyType( childPO.getDetail() ) : null;
            boolean isPythonTypeEvent = pyType == PythonType.EVENT;
            String enumId = null;
            if ( pyType == PythonType.ENUM ) {
                Long childId = childPO.getPOId();
                if ( enumMap == null ) {
                    enumMap = new HashMap<>();
                    if ( typeIsEnumRelations != null ) {
                        // Keys are the relation source PO ids and values are the target ids as
                        // XML. If a source appears twice, the later relation wins.
                        for ( XmElementRelationPO rel: typeIsEnumRelations ) {
                            enumMap.put( IdUtilPO.fromAsPO( rel ),
                                IdUtilPO.toAsXML( rel ) );
                        }
                    }
                }
                // An ENUM child with no matching relation gets a null enumId. A null relation list
                // also leaves enumId null.
                enumId = enumMap.get( childId );
            }
            // The children's templates are appended in the iteration order of childPOs.
            result.addAll(
                getOperationTemplates( childPO, isLeanMapping, isPythonTypeEvent, enumId ) );
        }
        return result;
    }

    /**
     * Returns the artificial operations depending on the provided attributePO,
     * the isLeanMapping and the isPythonTypeEvent flag
     *
     * @param attributePO The attribute PO this template should apply to
     * @param isLeanMapping determines whether the parent mapping class is based
     * on lean mapping
     * @param isPythonTypeEvent determines whether the attribute is of type event
     * @return a set of artificial operations for the current attribute
     * @deprecated Use
     * {@link OperationTemplate#getArtificialOperations(IElement,boolean,boolean)}
     * instead
     */
    @Deprecated
    public static Set<ArtificialOperationsEnum> getArtificialOperations (
        IElementVersionPO attributePO, boolean isLeanMapping, boolean isPythonTypeEvent ) {
        // Unhandled element kinds return this shared empty set. All returned sets are shared
        // static EnumSets, so callers must not modify them.
        Set<ArtificialOperationsEnum> operations = NO_OPERATIONS;
        ElementKind elementKind = attributePO.getElementKind();

        switch ( elementKind ) {
            case MAPPING_VARIABLE:
                // Lean mappings drop the getter and setter. Event-typed variables additionally get
                // the set-event operation.
                if ( isPythonTypeEvent ) {
                    operations = isLeanMapping
                        ? LEANMAPPING_CLASS_EVENT_OPERATIONS
                        : MAPPING_CLASS_EVENT_OPERATIONS;
                } else {
                    operations = isLeanMapping
                        ? LEANMAPPING_CLASS_OPERATIONS
                        : MAPPING_CLASS_OPERATIONS;
                }
                break;
            case PARAMETER:
                operations = PARAM_CLASS_OPERATIONS;
                break;
            case EVENT_STATUS_VARIABLE:
                // This one fixed attribute uuid gets the base event operations instead of the
                // usual event getter and setter.
                if ( "26a6ce7f03ad4c0cac6c7820d88e1861".equals( attributePO.getUuid() ) ) {
                    operations = BASEEVENT_CLASS_OPERATIONS;
                } else {
                    operations = EVENT_CLASS_OPERATIONS;
                }
                break;
            default:
                break;
        }

        return operations;
    }

    /**
     * Returns the artificial operations depending on the provided attribute,
     * the isLeanMapping and the isPythonTypeEvent flag
     *
     * @param attributePO The attribute this template should apply to
     * @param isLeanMapping determines whether the parent mapping class is based
     * on lean mapping
     * @param isPythonTypeEvent determines whether the attribute is of type event
     * @return a set of artificial operations for the current attribute
     */
    public static Set<ArtificialOperationsEnum> getArtificialOperations (
        IElement attributePO, boolean isLeanMapping, boolean isPythonTypeEvent ) {
        // Unhandled element kinds return this shared empty set. All returned sets are shared
        // static EnumSets, so callers must not modify them.
        Set<ArtificialOperationsEnum> operations = NO_OPERATIONS;
        ElementKind elementKind = attributePO.getElementKind();

        switch ( elementKind ) {
            case MAPPING_VARIABLE:
                // Lean mappings drop the getter and setter. Event-typed variables additionally get
                // the set-event operation.
                if ( isPythonTypeEvent ) {
                    operations = isLeanMapping
                        ? LEANMAPPING_CLASS_EVENT_OPERATIONS
                        : MAPPING_CLASS_EVENT_OPERATIONS;
                } else {
                    operations = isLeanMapping
                        ? LEANMAPPING_CLASS_OPERATIONS
                        : MAPPING_CLASS_OPERATIONS;
                }
                break;
            case PARAMETER:
                operations = PARAM_CLASS_OPERATIONS;
                break;
            case EVENT_STATUS_VARIABLE:
                // This one fixed attribute uuid gets the base event operations instead of the
                // usual event getter and setter.
                if ( "26a6ce7f03ad4c0cac6c7820d88e1861".equals( attributePO.getUuid() ) ) {
                    operations = BASEEVENT_CLASS_OPERATIONS;
                } else {
                    operations = EVENT_CLASS_OPERATIONS;
                }
                break;
            default:
                break;
        }

        return operations;
    }

    /**
     * Artificial operations append their suffix to the attribute uuid, giving each operation of an
     * attribute its own uuid. Without an aoe the attribute uuid is returned unchanged.
     */
    private String generateUUID( String attributeUuid ) {
        ArtificialOperationsEnum theAoe = this.aoe;
        return theAoe != null ? ( attributeUuid + theAoe.getOpIdSuffix() ) :
            attributeUuid;
    }
}
