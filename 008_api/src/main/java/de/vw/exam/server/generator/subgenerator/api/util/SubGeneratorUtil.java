package de.vw.exam.server.generator.subgenerator.api.util;

import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.IVersionConfigAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.OperationTemplate;
import de.vw.exam.server.bo.modelling.modelapi.api.model.IElement;
import de.vw.exam.server.bo.modelling.modelapi.api.model.IdUtilElement;
import de.vw.exam.server.data.design.po.modeldoc.XmAttachmentPO;
import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmElementRelationPO;
import de.vw.exam.server.data.design.so.ArgumentValueSO;
import de.vw.exam.server.data.design.so.ad.ADEdgeSO;
import de.vw.exam.server.data.design.so.ad.ADInterruptibleActionNodeSO;
import de.vw.exam.server.data.design.so.op.OpArgumentSO;
import de.vw.exam.server.generator.subgenerator.api.GenericUsedException;
import de.vw.exam.server.generator.subgenerator.api.InvalidLinkException;
import de.vw.exam.server.generator.subgenerator.api.util.syntax.Statement;
import de.vw.exam.server.generator.subgenerator.api.util.syntax.Syntax;
import de.vw.exam.server.shared.common.IFullNameFetcher;
import de.vw.exam.server.shared.common.callercontext.CallerContext;
import de.vw.exam.server.shared.common.exception.ServerInternalErrorException;
import de.vw.exam.server.shared.modelapi.util.SpecialElementIdGetter;
import de.vw.exam.shared.common.gc.util.GeneratorCommonConventions;
import de.vw.exam.shared.common.types.ByRef;
import de.vw.exam.shared.common.util.ExpressionParserUtil;
import de.vw.exam.shared.common.util.TextWithLinksUtil;
import de.vw.exam.shared.common.util.datatypes.Pair;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.devel.ElementKindUtil;
import de.vw.exam.shared.ws1.basetypes.devel.ElementType;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static helpers for the sub-generators: link validation, genericity checks and turning typed-ID
 * links in Python code into code text.
 */
public class SubGeneratorUtil {
  private SubGeneratorUtil() {
  } // private due to being Util

  /**
   * Check if the given element is a valid element. Elements
   * without a version or picked only by the non-versioned picker are not allowed.
   * 
   * @param element
   * @return false, if the link is valid
   * @throws InvalidLinkException if link is not allowed/invalid.
   */
  public static boolean checkInvalidLink(IElement element, IModelAPI modelAPI, IVersionConfigAPI versionConfigAPI)
      throws InvalidLinkException {
    // Checking hasVersion first matters: isUnversionedElement throws IllegalArgumentException for
    // an element without a version.
    if (!element.hasVersion() || isUnversionedElement(element, modelAPI, versionConfigAPI)) {
      throw new InvalidLinkException();
    }
    // The result is always false; an invalid link is reported only by the exception.
    return false;
  }

  /**
   * Check if the given elements are valid elements. Elements
   * without a version or picked only by the non-versioned picker are not allowed.
   * 
   * @param elements
   * @return false, if all links are valid
   * @throws InvalidLinkException if link is not allowed/invalid.
   */
  public static boolean checkInvalidLink(Collection<IElement> elements, IModelAPI modelAPI, IVersionConfigAPI versionConfigAPI)
      throws InvalidLinkException {
    // Stops at the first invalid element; an empty collection passes and returns false.
    for (IElement element : elements) {
      checkInvalidLink(element, modelAPI, versionConfigAPI);
    }
    return false;
  }

  /**
   * Check if the elements referred by the given IDs are valid elements. Elements
   * without a version or picked only by the non-versioned picker are not allowed.
   * 
   * @param elementIds list of elements ids, which are referred by a link.
   * @return the map of all loaded elements by their ID.
   * @throws InvalidLinkException if link is not allowed/invalid.
   */
  public static Map<Long, IElement> checkInvalidLinkById(Collection<Long> elementIds, IModelAPI modelAPI, IVersionConfigAPI versionConfigAPI)
      throws InvalidLinkException {
    // Loading happens before validation, so the returned map holds only elements that all passed
    // the check.
    Map<Long, IElement> elementMap = modelAPI.getElementsById(elementIds);
    checkInvalidLink(elementMap.values(), modelAPI, versionConfigAPI);
    return elementMap;
  }

  /**
   * @param elementDetailPO
   * @return elementDetailPO if it is not generic
   * @throws GenericUsedException if it is generic
   */
  public static <T extends IElementVersionPO> T checkGeneric(T elementDetailPO)
      throws GenericUsedException {
    if (elementDetailPO.isGeneric()) {
      throw new GenericUsedException();
    }
    return elementDetailPO;
  }

  /**
   * @param operationTemplate
   * @return operationTemplate if it is not generic
   * @throws GenericUsedException if it is generic
   */
  public static OperationTemplate checkGeneric(OperationTemplate operationTemplate)
      throws GenericUsedException {
    if (operationTemplate.isGeneric()) {
      throw new GenericUsedException();
    }
    return operationTemplate;
  }

  /**
   * Replaces Links in a Python Statement or expression as returned by
   * {@link #getEdgeGuardCondition(ADEdgeSO, ByRef)} by
   * Code. In a first step, it loads all Elements referred by the links.
   * In a second step, it then replaces these links by Code.
   *
   * @param modelAPI the model API used to load the linked elements.
   * @param codeWithLinks the Statement or expression containing links.
   * @param linkKind defines whether IDs are used for links or the name of the linked
   *            element.
   * @param imports when set and a class is linked ID based, the Python module of the class
   *            is stored and can be used for import statement generation, may be
   *            {@code null} if import generation is not required.
   * @return the code with evaluated links.
   * @throws GenericUsedException when link points to a generic element
   * @throws UnallowedLinkTypeException when the link type is not allowed for the linked element
   * @throws InvalidLinkException When a linked element is not allowed, because it has no version
   *             or is only picked by the non-versioned picker.
   */
  public static StringBuilder replaceLinksByPythonCode(IModelAPI modelAPI, IVersionConfigAPI versionConfigAPI, String codeWithLinks, ResolvedLinkKind linkKind,
      Set<ImportInfo> imports)
      throws GenericUsedException, UnallowedLinkTypeException, InvalidLinkException {
    // 1. Load all elements referred by the links; links are at the odd positions of the split code
    List<String> splitCode = TextWithLinksUtil.splitPythonCodeAtTypedIds(codeWithLinks);
    // Links sit at odd indices, so there are at most size/2 of them. For example, five fragments
    // "a", id1, "b", id2, "c" give two links.
    List<Long> linkedElementsIDs = new ArrayList<Long>(splitCode.size() / 2);

    for (int i = 1; i < splitCode.size(); i += 2) {
      String codeFragment = splitCode.get(i);
      // Null IDs are not loaded; processLink later finds no element for them and emits the
      // unresolved-link marker.
      if (!IdUtil.isNull(codeFragment)) {
        linkedElementsIDs.add(IdUtil.asPO(codeFragment));
      }
    }
    // The load has no kind filter and includes deleted elements; unlike getElementsById it leaves
    // out missing ids, which processLink then marks as unresolved.
    Map<Long, IElement> linkedElements = modelAPI.findElementsById(linkedElementsIDs, null, false);

    // ID-based code refers to elements by UUID or ID, so the version and non-versioned-picker
    // check applies only to name-based output and link checking.
    if (linkKind != ResolvedLinkKind.ID_BASED) {
      SubGeneratorUtil.checkInvalidLink(linkedElements.values(), modelAPI, versionConfigAPI);
    }

    // 2. Replace Links now by Code.
    StringBuilder code = new StringBuilder();
    // Even indices are plain code and are copied as they are; odd indices are links and are
    // replaced in place, which keeps the original order.
    for (int i = 0; i < splitCode.size(); i++) {
      String codeFragment = splitCode.get(i);
      if (i % 2 == 0) {
        code.append(codeFragment);
      } else {
        processLink(modelAPI, versionConfigAPI, linkKind, imports, linkedElements, code, codeFragment);
      }
    }
    return code;
  }

  /**
   * Processes a single Link for code generation with Python.
   *
   * @param modelAPI
   * @param linkKind
   * @param imports
   * @param linkedElements
   * @param code
   * @param xmlId
   * @throws GenericUsedException
   * @throws UnallowedLinkTypeException
   */
  private static void processLink(IModelAPI modelAPI, IVersionConfigAPI versionConfigAPI, ResolvedLinkKind linkKind, Set<ImportInfo> imports,
      Map<Long, IElement> linkedElements, StringBuilder code, String xmlId)
      throws GenericUsedException, UnallowedLinkTypeException {
    // The lookup key is the PO ID parsed from the link text. An absent element means it was null
    // or could not be loaded.
    IElement element = linkedElements.get(IdUtil.asPO(xmlId));
    if (element == null) {
      // The '@' markers around the message keep it recognisable as link-delimited text in the
      // output.
      code.append('@');
      code.append("<" + "Link target cannot be resolved: ").append(xmlId).append('>');
      code.append('@');
      return;
    }

    // The type part of the typed ID decides how operation links are resolved. The element kind
    // alone does not distinguish an argument from the operation itself.
    ElementType linkType = ElementType.getFromId(xmlId); // parse its type

    switch (element.getElementKind()) {
      case ATTACHMENT:
        switch (linkKind) {
          case ID_BASED:
            code.append(
                String.format(Statement.VERSION_ATTACHMENT_PATH_BY_MODULENAME.getFormatStr(null), element.getUuid()));
            break;
          case NAME_BASED:
            String fileType = ((XmAttachmentPO) element.getDetail()).getFileType();
            // A file type of null or empty adds no suffix. A type without a leading dot gets one,
            // so "txt" becomes ".txt".
            if (fileType == null || fileType.isEmpty()) {
              fileType = ""; // Skip string-modification
            } else if (fileType.charAt(0) != '.') {
              // fix a missing '.'
              fileType = '.' + fileType;
            }
            code.append('\'').append(getEntityName(element) + fileType).append('\'');
            break;
          case FOR_LINK_CHECKING:
            appendLinkInStringReplacementOperationCall(code, element);
            break;
          default:
            throw new ServerInternalErrorException("unreachable code reached", null, null);
        }
        break;
      case PLACEHOLDER:
        // Placeholders are always treated as generic, whatever the link kind.
        throw new GenericUsedException();
      case SHORT_NAME:
        switch (linkKind) {
          case ID_BASED:
            code.append(String.format(Statement.VERSION_SHORTNAME_BY_ID.getFormatStr(null), IdUtilElement.asXML(element)));
            break;
          case NAME_BASED:
            code.append('\'').append(getEntityName(element)).append('\'');
            break;
          case FOR_LINK_CHECKING:
            appendLinkInStringReplacementOperationCall(code, element);
            break;
          default:
            throw new ServerInternalErrorException("unreachable code reached", null, null);
        }
        break;
      case MAPPING_VARIABLE:
      case PARAMETER:
      case EVENT_STATUS_VARIABLE:
        processVariableLink(linkKind, code, xmlId, element, linkType);
        break;
      case ENUM_LITERAL:
        switch (linkKind) {
          case ID_BASED:
            code.append(String.format(Statement.VERSION_ENUM_LITERAL_VALUE_BY_ID.getFormatStr(null), IdUtil.asXML(element.getPOId())));
            break;
          case NAME_BASED:
            IElement linkedElementParent = modelAPI.getElementById(element.getParentId());
            code.append(getEntityName(linkedElementParent)).append('.').append(getEntityName(element));
            break;
          case FOR_LINK_CHECKING:
            appendLinkInStringReplacementOperationCall(code, element);
            break;
          default:
            throw new ServerInternalErrorException("unreachable code reached", null, null);
        }
        break;
      case ATTRIBUTE:
        // FOR_LINK_CHECKING takes the name-based branch here, as the condition tests only for
        // ID_BASED.
        if (linkKind == ResolvedLinkKind.ID_BASED) {
          // Dashes are not allowed in Python identifiers, so the UUID's dashes become underscores
          // in the attribute name.
          code.append(Syntax.CLASS_NAME).append("._").append(element.getUuid().replace('-', '_'));
        } else {
          IElement linkedElementParent = modelAPI.getElementById(element.getParentId());
          code.append(getEntityName(linkedElementParent)).append('.').append(getEntityName(element));
        }
        break;
      case PARAMETER_CLASS:
      case PARAMETER_GROUP:
      case MAPPING_CLASS:
      case EVENT:
      case INTERFACE:
      case IMPLEMENTATION_CLASS:
      case VARIABLE_MAPPING:
      case EVENT_MAPPING:
      case SYSTEM_CONFIGURATION:
        if (linkKind == ResolvedLinkKind.ID_BASED) {
          String classPythonModule = GeneratorCommonConventions.uuidToPythonModuleName(element.getUuid());
          code.append(classPythonModule);
          // Imports are only collected when the caller supplies a set; null means import
          // generation is not wanted.
          if (imports != null) {
            imports.add(new ImportInfo(classPythonModule));
          }
        } else {
          code.append(getEntityName(element));
        }
        break;
      case OPERATION_IMPLEMENTATION:
      case OPERATION_DECLARATION:
        switch (linkType) {
          case ARGUMENT:
            // An argument link to an element without a version appends nothing at all.
            if (element.hasVersion()) {
              IFullNameFetcher fullName = new FullNameModelAPIGeneratorFetcher(modelAPI, versionConfigAPI, element);
              OperationTemplate template = OperationTemplate.getOperationTemplate(fullName, element);
              OpArgumentSO arg = template.getArgument(IdUtil.getLocalId(xmlId));
              if (arg != null) {
                code.append(arg.getName());
              } else {
                appendInvalidLinkTarget(code, xmlId);
              }
            }
            break;
          case PO:
            switch (linkKind) {
              case ID_BASED:
                code.append(Syntax.GET_INSTANCE_METHOD).append('.').append(IdUtilElement.asXML(element));
                break;
              case NAME_BASED:
                code.append(getEntityName(element));
                break;
              case FOR_LINK_CHECKING:
                code.append(xmlId);
                break;
              default:
                throw new ServerInternalErrorException("unreachable code reached", null, null);
            }
            break;
          default:
            // Only argument and PO link types are accepted for operation elements; any other type
            // aborts the whole replacement.
            throw new UnallowedLinkTypeException(
                String.format("Unallowed Link Type %s for ElementKind %s", linkType.name(), element.getElementKind().getName()));
        }
        break;
      default:
        // Unsupported element kinds do not abort generation. They are emitted as an '@'-delimited
        // invalid-link marker instead.
        code.append('@');
        appendInvalidLinkTarget(code, xmlId);
        code.append('@');
        break;
    }
  }

  /**
   * Processes a Link concerning an {@link ElementType#PO object variable} or
   * {@link ElementType#ARGUMENT operation argument} or another similar simple information
   * entity.
   *
   * @param linkKind
   * @param code
   * @param xmlId
   * @param element
   * @param linkType
   * @throws GenericUsedException
   * @throws UnallowedLinkTypeException
   */
  private static void processVariableLink(ResolvedLinkKind linkKind, StringBuilder code, String xmlId, IElement element,
      ElementType linkType) throws GenericUsedException, UnallowedLinkTypeException {
    switch (linkType) {
      case ARGUMENT:
      case ARTIFICIAL_OPERATION_ARGUMENT:
        // Unlike processLink, the template here is built from the link ID and element without a
        // full-name fetcher.
        OperationTemplate template = OperationTemplate.getOperationTemplate(xmlId, element, null);
        OpArgumentSO arg = template.getArgument(IdUtil.getLocalId(xmlId));
        if (arg == null) {
          appendInvalidLinkTarget(code, xmlId);
          // The break skips appending the argument name after the invalid-link marker.
          break;
        }
        code.append(arg.getName());
        break;
      case PO:
        if (linkKind == ResolvedLinkKind.ID_BASED) {
          code.append(String.format(Statement.ATTRIBUTE_WITH_ARTIFICIAL_OPER_NAME_BY_ID.getFormatStr(null), IdUtilElement.asXML(element)));
        } else {
          code.append('\'').append(getEntityName(element)).append('\'');
        }
        break;
      case ARTIFICIAL_OPERATION:
        // Link checking keeps the raw ID. Name-based output uses the template name, and ID-based
        // output uses a getInstance() attribute named by the ID.
        if (linkKind == ResolvedLinkKind.FOR_LINK_CHECKING) {
          code.append(xmlId);
        } else if (linkKind == ResolvedLinkKind.NAME_BASED) {
          template = OperationTemplate.getOperationTemplate(xmlId, element, null);
          code.append(getEntityName(template));
        } else {
          code.append(Syntax.GET_INSTANCE_METHOD).append('.').append(xmlId);
        }
        break;
      default:
        throw new UnallowedLinkTypeException(
            String.format("Unallowed Link Type %s for ElementKind %s", linkType.name(), element.getElementKind().getName()));
    }
  }

  /**
   * Collects the operation templates of the given class: the persistent operations for classes of
   * {@link ElementKindUtil#ELEMENT_CLASS_WITH_OPERATION_PERSISTENT} and the artificial operations for
   * classes of {@link ElementKindUtil#ELEMENT_CLASS_WITH_ARTIFICIALOPERATION}.
   * 
   * @param modelAPI
   * @param classPO
   * @param typeIsEnumRelations the list of type-is-enum relations connected with the classPO.
   * @return the list of all templates (empty if classPO is not allowed to have any operations).
   */
  public static List<OperationTemplate> getAllOperationTemplates(IModelAPI modelAPI, IVersionConfigAPI versionConfigAPI,
      IElement classPO, List<XmElementRelationPO> typeIsEnumRelations) {
    List<IElement> childDetailPOs = modelAPI.findElementsByParentIdSorted(IdUtilElement.asPO(classPO),
        ElementKindUtil.ELEMENT_REPRESENTING_AN_OPERATION, false);
    // Sized for the persistent operations; artificial templates may be added on top.
    List<OperationTemplate> result = new ArrayList<OperationTemplate>(childDetailPOs.size());

    // A class kind may belong to both sets, in which case persistent templates come first,
    // followed by artificial ones.
    if (ElementKindUtil.ELEMENT_CLASS_WITH_OPERATION_PERSISTENT.contains(classPO.getElementKind())) {
      for (IElement operationPO : childDetailPOs) {
        IFullNameFetcher fullName = new FullNameModelAPIGeneratorFetcher(modelAPI, versionConfigAPI, operationPO);
        OperationTemplate operationTemplate = OperationTemplate.getOperationTemplate(fullName, operationPO);
        result.add(operationTemplate);
      }
    }

    if (ElementKindUtil.ELEMENT_CLASS_WITH_ARTIFICIALOPERATION.contains(classPO.getElementKind())) {
      // Throws with the UUID as the message, before any artificial template is built from a
      // mapping class without a version detail.
      if (classPO.getElementKind() == ElementKind.MAPPING_CLASS && !classPO.hasVersionDetail()) {
        // mapping classes need a version detail
        throw new IllegalArgumentException(classPO.getUuid());
      }

      List<OperationTemplate> allOperationTemplates = OperationTemplate.getAllOperationTemplates(classPO, childDetailPOs,
          typeIsEnumRelations);
      result.addAll(allOperationTemplates);
    }

    return result;
  }

  /**
   * Returns the guard condition of the given edge. For edges starting at an interruptible action node,
   * the guard condition consists of a link part and a condition part; only the trimmed condition part is
   * returned (never {@code null}), and the link part is stored in classLink if that is given.
   * 
   * @return guard condition as explained for interruptible actions, otherwise the string
   *         returned by {@link ADEdgeSO#getGuardCondition()}.
   */
  public static String getEdgeGuardCondition(ADEdgeSO edge, ByRef<String> classLink) {
    String guard = edge.getGuardCondition();

    if (!(edge.getFromNode() instanceof ADInterruptibleActionNodeSO)) {
      return guard;
    }
    Pair<String, String> pair = ExpressionParserUtil.getInterruptibleActionGuardConditionParts(guard);
    String t1 = pair.t1;
    // The link part is only normalised and written back when a caller asks for it. Otherwise
    // pair.t1 stays untouched.
    if (classLink != null && t1 != null) {
      // Strip surrounding whitespace and '@' link markers.
      t1 = t1.trim();
      // The length > 1 guard keeps a lone "@" as it is. For example, "@X@" becomes "X".
      if (t1.length() > 1 && t1.charAt(0) == '@') {
        t1 = t1.substring(1);
      }
      if (t1.length() > 1 && t1.charAt(t1.length() - 1) == '@') {
        t1 = t1.substring(0, t1.length() - 1);
      }
      classLink.set(t1);
      pair.t1 = t1;
    }
    String t2 = pair.t2;
    // For interruptible nodes a missing condition part becomes "", never null.
    return t2 == null ? "" : t2.trim();
  }

  /**
   * Returns the name of the given element, checking that it is not generic.
   * 
   * @param element any valid element, including non-versioned elements.
   * @return validated name
   * @throws GenericUsedException if element is generic.
   */
  public static String getEntityName(IElement element) throws GenericUsedException {
    // Elements without a version skip the genericity check, so non-versioned elements are allowed
    // here.
    if (element.hasVersion() && element.getVersion().isGeneric()) {
      throw new GenericUsedException();
    }
    return element.getName();
  }

  /**
   * @param template
   * @return element name
   * @throws GenericUsedException if element is generic.
   */
  public static Object getEntityName(OperationTemplate template) throws GenericUsedException {
    if (template.isGeneric()) {
      throw new GenericUsedException();
    }
    return template.getName();
  }

  public static ArgumentValueSO getArgumentValue(OpArgumentSO opArg, OperationCallInfo opCall) {
    return SubGeneratorUtil.getArgumentValue(opArg, opCall.getArgumentValues());
  }

  /**
   * Searches In the given collection the ArgumentValue which belongs to the OpArgument.
   * 
   * @param opArg          the refered Argument. (Operation)
   * @param argumentValues the list of ArgumentValues (OperationCall)
   * @return the ArgumentValue if found or null if not available.
   */
  public static ArgumentValueSO getArgumentValue(OpArgumentSO opArg, Collection<? extends ArgumentValueSO> argumentValues) {
    for (ArgumentValueSO argValue : argumentValues) {
      // Matching is by argument local ID; the first match wins. This throws if a value's local ID
      // is null.
      if (argValue.getArgumentLocalId().equals(opArg.getLocalId())) {
        return argValue;
      }
    }
    return null;
  }

  /**
   * Searches In the given collection of arguments the Argument that belongs to the given value.
   * 
   * @param opArgs   the list of arguments in the collection.
   * @param argValue the value of the argument (OperationCall)
   * @return the Argument if found or null if not available.
   */
  public static OpArgumentSO getArgument(Collection<OpArgumentSO> opArgs, ArgumentValueSO argValue) {
    for (OpArgumentSO opArg : opArgs) {
      if (argValue.getArgumentLocalId().equals(opArg.getLocalId())) {
        return opArg;
      }
    }
    return null;
  }

  /**
   * Checks if the given versioned element version is picked only by the non-versioned picker.
   * Elements with a domain ID are never unversioned.
   * 
   * @param element
   */
  public static boolean isUnversionedElement(IElement element, IModelAPI modelAPI, IVersionConfigAPI versionConfigAPI) {
    // Callers must check hasVersion first; checkInvalidLink does this.
    if (!element.hasVersion()) {
      throw new IllegalArgumentException(
          "Internal Error analysing element \"" + element.getName() + "\"(" + element.getUuid() + "). Element has no version.");
    }
    // Any element with a domain ID counts as versioned, and no session is needed for it.
    if (!IdUtil.isNull(element.getDomainId())) {
      return false;
    }
    Long nonVersionedPickerId = SpecialElementIdGetter.getNonVersionedPickerId(modelAPI);
    String sessionId = CallerContext.getCurrentSessionIdWithModel();
    // The picker lookup needs a session that has a model, so missing one is an internal error
    // rather than a false result.
    if (sessionId == null) {
      throw new IllegalStateException(
          "Internal Error analysing element \"" + element.getName() + "\"(" + element.getVersion().getId() + "). No session available.");
    }
    Collection<Long> pickersPickingElementVersion = versionConfigAPI.getVersionPickersByElementVersionId(sessionId,
        element.getVersion().getId());
    // Unversioned only when the non-versioned picker is the sole picker. If the element is also
    // picked elsewhere, it counts as versioned.
    return ((pickersPickingElementVersion.size() == 1) && (pickersPickingElementVersion.contains(nonVersionedPickerId)));
  }

  /**
   * Appends a call of the link resolving operation with the ID, kind literal and name of the element.
   * 
   * @param pythonCode the {@link StringBuilder} to append the call to.
   * @param element the linked element.
   */
  private static void appendLinkInStringReplacementOperationCall(StringBuilder pythonCode, IElement element) {
    // The ID, kind literal and name are placed unescaped inside single-quoted Python strings, so a
    // quote in the name changes the generated code.
    pythonCode.append(ResolvedLinkKind.LINK_IN_STRING_REPLACEMENT_OPERATION_NAME).append("('");
    pythonCode.append(IdUtil.asXML(element.getId())).append("', '").append(element.getElementKind().getLiteral());
    pythonCode.append("', '").append(element.getName()).append("')");
  }

  /**
   * @param pythonCode the {@link StringBuilder} to append the invalid link marker to.
   * @param linkContent the link content to report as invalid.
   */
  private static void appendInvalidLinkTarget(StringBuilder pythonCode, String linkContent) {
    pythonCode.append("<" + "invalid Link target ").append(linkContent).append('>');
  }

}
