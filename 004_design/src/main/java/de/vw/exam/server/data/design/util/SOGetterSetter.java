package de.vw.exam.server.data.design.util;

import de.vw.exam.server.data.core.signature.ExamSignature;
import de.vw.exam.server.data.design.po.classification.XmStereotypePO;
import de.vw.exam.server.data.design.po.generatordata.XmChangeLogEntryPO;
import de.vw.exam.server.data.design.po.generatordata.XmMissionPO;
import de.vw.exam.server.data.design.po.generatordata.XmModelInconsistencyPO;
import de.vw.exam.server.data.design.po.generatordata.XmSubGeneratorStatePO;
import de.vw.exam.server.data.design.po.mappings.XmEventMappingPO;
import de.vw.exam.server.data.design.po.mappings.XmVariableMappingPO;
import de.vw.exam.server.data.design.po.modeldoc.XmRelationDiagramPO;
import de.vw.exam.server.data.design.po.modeldoc.XmSynchronizationConfigurationPO;
import de.vw.exam.server.data.design.po.modeldoc.XmTestSpecToolPO;
import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.server.data.design.po.structure.XmPackagePO;
import de.vw.exam.server.data.design.po.structure.XmSchemaPO;
import de.vw.exam.server.data.design.po.structure.XmVersionBranchPO;
import de.vw.exam.server.data.design.po.structure.XmVersionConfigPO;
import de.vw.exam.server.data.design.po.structure.XmVersionPickerPO;
import de.vw.exam.server.data.design.po.testdesign.IMainFlowPO;
import de.vw.exam.server.data.design.po.testdesign.XmAbstractFlowPO;
import de.vw.exam.server.data.design.po.testdesign.XmAdminCasePO;
import de.vw.exam.server.data.design.po.testdesign.XmCompositionPO;
import de.vw.exam.server.data.design.po.testdesign.XmParameterSetPO;
import de.vw.exam.server.data.design.po.testdesign.XmParameterTablePO;
import de.vw.exam.server.data.design.po.testdesign.XmTestCasePO;
import de.vw.exam.server.data.design.po.testdesign.XmTestCompositionPO;
import de.vw.exam.server.data.design.po.testexecution.XmTestCampaignPO;
import de.vw.exam.server.data.design.po.testexecution.XmTestGroupPO;
import de.vw.exam.server.data.design.po.testexecution.XmTestSuitePO;
import de.vw.exam.server.data.design.po.testlibrary.XmOperationDeclarationPO;
import de.vw.exam.server.data.design.po.testlibrary.XmOperationPO;
import de.vw.exam.server.data.design.po.testlibrary.XmSystemConfigurationPO;
import de.vw.exam.server.data.design.po.types.XmImplementedAsKind;
import de.vw.exam.server.data.design.signature.DataSignatureException;
import de.vw.exam.server.data.design.signature.SignatureGenerationException;
import de.vw.exam.server.data.design.signature.SignatureGenerator;
import de.vw.exam.server.data.design.signature.SignatureValidationException;
import de.vw.exam.server.data.design.so.ad.ADActivityDiagramSO;
import de.vw.exam.server.data.design.so.common.EmptySOFactory;
import de.vw.exam.server.data.design.so.cp.CPCompositionSO;
import de.vw.exam.server.data.design.so.devel.DescriptionUtil;
import de.vw.exam.server.data.design.so.devel.NameValueSOComparator;
import de.vw.exam.server.data.design.so.doc.DocMeta;
import de.vw.exam.server.data.design.so.doc.DocSO;
import de.vw.exam.server.data.design.so.doc.devel.DocDescriptionSOComparator;
import de.vw.exam.server.data.design.so.em.EMEventMappingSO;
import de.vw.exam.server.data.design.so.em.devel.EMMappedEventSOComparator;
import de.vw.exam.server.data.design.so.gen.ChangeLogEntrySO;
import de.vw.exam.server.data.design.so.gen.MissionSO;
import de.vw.exam.server.data.design.so.gen.ModelInconsistencySO;
import de.vw.exam.server.data.design.so.gen.SubGeneratorStateSO;
import de.vw.exam.server.data.design.so.icon.IconDataSO;
import de.vw.exam.server.data.design.so.op.OpArgumentSO;
import de.vw.exam.server.data.design.so.op.OpOperationSO;
import de.vw.exam.server.data.design.so.pm.PMInstanceSO;
import de.vw.exam.server.data.design.so.pm.PMParameterSetSO;
import de.vw.exam.server.data.design.so.pm.devel.PMInstanceSOComparator;
import de.vw.exam.server.data.design.so.pm.devel.PMValueSOComparator;
import de.vw.exam.server.data.design.so.pt.PTFilterSO;
import de.vw.exam.server.data.design.so.pt.PTParameterTableSO;
import de.vw.exam.server.data.design.so.pt.PTVariantSO;
import de.vw.exam.server.data.design.so.pt.devel.PTClassifValueSOComparator;
import de.vw.exam.server.data.design.so.pt.devel.PTFilterExpressionSOComparator;
import de.vw.exam.server.data.design.so.pt.devel.PTFilterSOComparator;
import de.vw.exam.server.data.design.so.pt.devel.PTValueSOComparator;
import de.vw.exam.server.data.design.so.pt.devel.PTVariantSOComparator;
import de.vw.exam.server.data.design.so.rd.RDRelationshipDiagramSO;
import de.vw.exam.server.data.design.so.rq.RQAttributeMappingsSO;
import de.vw.exam.server.data.design.so.rq.RQSynchronizationContextSO;
import de.vw.exam.server.data.design.so.rq.RQTestSpecToolSO;
import de.vw.exam.server.data.design.so.rq.devel.RQAttributeMappingSOComparator;
import de.vw.exam.server.data.design.so.sc.SCSystemConfigSO;
import de.vw.exam.server.data.design.so.sc.devel.SCAssignmentSOComparator;
import de.vw.exam.server.data.design.so.schema.SchemaParametersSO;
import de.vw.exam.server.data.design.so.sd.SDOperationCallSO;
import de.vw.exam.server.data.design.so.sd.SDReturnSO;
import de.vw.exam.server.data.design.so.sd.SDSequenceDiagramSO;
import de.vw.exam.server.data.design.so.sd.devel.SDArgumentValueSOComparator;
import de.vw.exam.server.data.design.so.tag.TagAssignmentsSO;
import de.vw.exam.server.data.design.so.tag.TagStereotypeAssignmentSO;
import de.vw.exam.server.data.design.so.tag.TagValueSO;
import de.vw.exam.server.data.design.so.tag.devel.TagStereotypeAssignmentSOComparator;
import de.vw.exam.server.data.design.so.tag.devel.TagValueSOComparator;
import de.vw.exam.server.data.design.so.tg.TGGroupSO;
import de.vw.exam.server.data.design.so.tp.TPTestCampaignSO;
import de.vw.exam.server.data.design.so.tu.TUMetaDataSO;
import de.vw.exam.server.data.design.so.tu.devel.TUMetaDataEntrySOComparator;
import de.vw.exam.server.data.design.so.vc.VersionBranchPropertiesSO;
import de.vw.exam.server.data.design.so.vc.VersionConfigPropertiesSO;
import de.vw.exam.server.data.design.so.vc.VersionPickerPropertiesSO;
import de.vw.exam.server.data.design.so.vm.VMVariableMappingSO;
import de.vw.exam.server.data.design.so.vm.devel.VMMappingClassSOComparator;
import de.vw.exam.server.data.design.so.vm.devel.VMMappingSOComparator;
import de.vw.exam.server.shared.common.ExamServerSharedConstants;
import de.vw.exam.server.shared.common.FullNameStringFetcher;
import de.vw.exam.server.shared.common.IFullNameFetcher;
import de.vw.exam.server.shared.common.exception.CheckFailedException;
import de.vw.exam.server.shared.common.log.ExamLogger;
import de.vw.exam.shared.common.util.StringUtil;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jdt.annotation.Checks;

/**
 * Container with getter/setter functions for at rest stored SO data instances in specific PO types.
 */
public class SOGetterSetter
{
	/** Contains needed data for SHA1 handling. */
	private static class SerialCheck
	{
		/** SO for serialized data, e.g. XML or Python code or {@code null}. */
		protected String serialized;

		/** Indicator of a changed data base entity. */
		protected boolean invalidSha1;

		/** SHA1 signature of the serialized data. */
		protected String signedSha1;

		/**
		 * @param serialized SO for serialized data, e.g. XML or Python code or {@code null}
		 * @param invalidSha1 indicator of a changed data base entity
		 * @param signedSha1 SHA1 signature of the serialized data
		 */
		public SerialCheck(String serialized, boolean invalidSha1, String signedSha1)
		{
			super();
			this.serialized = serialized;
			this.invalidSha1 = invalidSha1;
			this.signedSha1 = signedSha1;
		}

	}

	/**
	 * {@code true} if a generated SHA1 signature is stored in the PO.
	 */
	private static boolean writeChecksum = ExamServerSharedConstants.WRITE_SHA;

	/**
	 * Group 1 captures the docExpr attribute of the last element before the closing DOC tag;
	 * DOTALL lets the leading part span several lines.
	 */
	private static final Pattern SINGLE_LANG_XML_PATTERN =
			Pattern.compile("^.*docExpr=\"(.*)\"/>\\s+</doc:DOC>\\s*$", Pattern.MULTILINE | Pattern.DOTALL);

	public static OpArgumentSO findArgumentSOBy(OpOperationSO operation, String argTOID)
	{
		// Only the local part of the ID is compared, so IDs differing only outside it match the
		// same argument.
		String localId = IdUtil.getLocalId(argTOID);
		Collection<OpArgumentSO> args = operation.getArgs();
		return findArgumentSOByLocalId(args, localId);
	}

	public static OpArgumentSO findArgumentSOByLocalId(Collection<OpArgumentSO> args, String localId)
	{
		// The first argument with an equal local ID wins; null when none matches.
		for (Iterator<OpArgumentSO> i = args.iterator(); i.hasNext();)
		{
			OpArgumentSO arg = i.next();
			// An argument whose local ID is null makes this comparison throw a
			// NullPointerException.
			if (arg.getLocalId().equals(localId))
			{
				return arg;
			}
		}

		return null;
	}

	/**
	 * Reads and validates the operation of the PO first, then looks up the argument by the local
	 * part of its ID.
	 */
	public static OpArgumentSO findArgumentSOBy(IFullNameFetcher fullName, XmElementDetailPO opPO, String argTOID)
	{
		OpOperationSO operation = SOGetterSetter.getOperationSO(fullName, opPO);
		return findArgumentSOBy(operation, argTOID);
	}

	public static ADActivityDiagramSO getActivityDiagramSO(IFullNameFetcher fullName, XmElementDetailPO po)
	{
		SerialCheck data = null;
		if (po instanceof XmAbstractFlowPO)
		{
			XmAbstractFlowPO flowPO = (XmAbstractFlowPO) po;
			// A flow of another implementation kind is rejected instead of being read as an empty
			// diagram.
			if (flowPO.getImplementedAs() != XmImplementedAsKind.ACTIVITY_DIAGRAM)
			{
				throw new XmImplementedAsKindMismatchException(fullName, flowPO.getImplementedAs(),
						XmImplementedAsKind.ACTIVITY_DIAGRAM);
			}
			data = new SerialCheck(flowPO.getImplementationSerialized(), flowPO.isInvalidSha1(),
					flowPO.getImplementationSha1());
		}

		return validateAndConvert(data, fullName, po, ADActivityDiagramSO.class);
	}

	public static RQAttributeMappingsSO getAttributeMappingsSO(IFullNameFetcher fullName, XmElementDetailPO po)
	{
		String serialized = null;
		if (po instanceof XmSynchronizationConfigurationPO)
		{
			XmSynchronizationConfigurationPO syncConfigPO = (XmSynchronizationConfigurationPO) po;
			serialized = syncConfigPO.getMappingSerialized();
		}

		// Sync configuration mappings are stored without signature and so are read without
		// validation.
		return deserializeSO(serialized, fullName,
				RQAttributeMappingsSO.class);
	}

	/**
	 * Get properties from given change log entry PO. If the PO does not contain properties it will return an empty PO.
	 *
	 * @param po DB entity of a change log entry
	 * @return the properties of a change log entry
	 */
	public static ChangeLogEntrySO getChangeLogEntryPropertiesSO(XmChangeLogEntryPO po)
	{
		ChangeLogEntrySO result = null;
		String serialized = po.getPropertiesSerialized();
		// A null or empty text, or a converter yielding null, gives the empty change log
		// properties.
		if ((serialized != null) && !serialized.isEmpty())
		{
			SOConverter soConverter = new SOConverter();
			result = soConverter.deserializeSO(serialized, XmChangeLogEntryPO.class, po.getId(),
					ChangeLogEntrySO.class);
		}
		if (result == null)
		{
			result = EmptySOFactory.getEmptyChangeLogEntryPropertiesSO();
		}
		return result;
	}

	public static CPCompositionSO getCompositionSO(IFullNameFetcher fullName, XmElementDetailPO po)
	{
		SerialCheck data = null;
		if (po instanceof XmTestCompositionPO)
		{
			XmTestCompositionPO cpPO = (XmTestCompositionPO) po;
			data = new SerialCheck(cpPO.getCompositionsSerialized(), cpPO.isInvalidSha1(), cpPO.getCompositionsSha1());
		}
		else if (po instanceof XmCompositionPO)
		{
			XmCompositionPO coPO = (XmCompositionPO) po;
			data = new SerialCheck(coPO.getCompositionsSerialized(), coPO.isInvalidSha1(), coPO.getCompositionsSha1());
		}

		return validateAndConvert(data, fullName, po, CPCompositionSO.class);
	}

	public static DocSO getDocSO(IFullNameFetcher fullName, IElementVersionPO po)
	{
		// The invalid flag comes from the element version, not from the PO that holds the
		// description.
		SerialCheck data = new SerialCheck(po.getDescriptionSerialized(), po.getElementVersion().isInvalidSha1(),
				po.getDescriptionSha1());

		return validateAndConvert(data, fullName, po, DocSO.class);
	}

	public static DocSO getDocSO(XmVersionBranchPO po)
	{
		String serializedText = po.getDescriptionSerialized();
		try
		{
			// A branch description that cannot be parsed as a DocSO is recovered from the
			// single-language XML form or, failing that, used as plain text.
			return SOGetterSetter.deserializeSO(serializedText, new FullNameStringFetcher(po.getName()), DocSO.class);
		}
		catch (SOConvertionException e)
		{
			DocSO result = DocMeta.FACTORY.createDocSO();
			
			// fall back to the single-language XML format, else use the stored text as it is
			Matcher m = SINGLE_LANG_XML_PATTERN.matcher(StringUtil.nonNull(serializedText));
			if (m.matches())
			{
				String singleLangDescription = m.group(1);
				DescriptionUtil.setDescription(result, singleLangDescription);
			}
			else
			{
				DescriptionUtil.setDescription(result, serializedText);
			}
			
			return result;
		}
	}

	public static DocSO getDocSO(XmVersionConfigPO po)
	{
		String serializedText = po.getDescriptionSerialized();
		try
		{
			return SOGetterSetter.deserializeSO(serializedText, new FullNameStringFetcher(po.getName()), DocSO.class);
		}
		catch (SOConvertionException e)
		{
			DocSO result = DocMeta.FACTORY.createDocSO();
			
			// fall back to the single-language XML format, else use the stored text as it is
			Matcher m = SINGLE_LANG_XML_PATTERN.matcher(StringUtil.nonNull(serializedText));
			if (m.matches())
			{
				String singleLangDescription = m.group(1);
				DescriptionUtil.setDescription(result, singleLangDescription);
			}
			else
			{
				DescriptionUtil.setDescription(result, serializedText);
			}
			
			return result;
		}
	}

	public static DocSO getDocSO(XmVersionPickerPO po)
	{
		String serializedText = po.getDescriptionSerialized();
		try
		{
			return SOGetterSetter.deserializeSO(serializedText, new FullNameStringFetcher(po.getName()), DocSO.class);
		}
		catch (SOConvertionException e)
		{
			DocSO result = DocMeta.FACTORY.createDocSO();
			
			// fall back to the single-language XML format, else use the stored text as it is
			Matcher m = SINGLE_LANG_XML_PATTERN.matcher(StringUtil.nonNull(serializedText));
			if (m.matches())
			{
				String singleLangDescription = m.group(1);
				DescriptionUtil.setDescription(result, singleLangDescription);
			}
			else
			{
				DescriptionUtil.setDescription(result, serializedText);
			}
			
			return result;
		}
	}

	public static EMEventMappingSO getEventMappingSO(IFullNameFetcher fullName, XmElementDetailPO po)
	{
		SerialCheck data = null;
		if (po instanceof XmEventMappingPO)
		{
			XmEventMappingPO emPO = (XmEventMappingPO) po;
			data = new SerialCheck(emPO.getMappingsSerialized(), emPO.isInvalidSha1(), emPO.getMappingsSha1());
		}

		return validateAndConvert(data, fullName, po, EMEventMappingSO.class);
	}

	public static SubGeneratorStateSO getSubGeneratorStateParametersSO(XmSubGeneratorStatePO po)
	{
		SubGeneratorStateSO result = null;
		String serialized = po.getParametersSerialized();
		if ((serialized != null) && !serialized.isEmpty())
		{
			SOConverter soConverter = new SOConverter();
			// The numeric ID is turned into text because the converter takes the ID as a string
			// here.
			result = soConverter.deserializeSO(serialized, XmSubGeneratorStatePO.class, String.valueOf(po.getId()), SubGeneratorStateSO.class);
		}
		if (result == null)
		{
			result = EmptySOFactory.getEmptySubGeneratorStateSO();
		}
		return result;
	}

	public static TGGroupSO getGroupSO(IFullNameFetcher fullName, XmElementDetailPO po)
	{
		SerialCheck data = null;
		if (po instanceof XmTestGroupPO)
		{
			XmTestGroupPO tgPO = (XmTestGroupPO) po;
			data = new SerialCheck(tgPO.getImplementationSerialized(), tgPO.isInvalidSha1(), tgPO.getImplementationSha1());
		}

		return validateAndConvert(data, fullName, po, TGGroupSO.class);
	}

	/**
	 * Converts the stored serialized data to an {@link IconDataSO}. The signature of the data is not validated.
	 *
	 * @param fullName full name for non-generic exceptions
	 * @param po PO holding the serialized data
	 * @return the deserialized data or an empty SO
	 */
	public static IconDataSO getIconDataSO(IFullNameFetcher fullName, XmElementDetailPO po)
	{
		String serialized = null;
		if (po instanceof XmStereotypePO)
		{
			serialized = ((XmStereotypePO) po).getIconFontAndColors();
		}

		return SOGetterSetter.deserializeSO(serialized, fullName, IconDataSO.class);
	}

	public static XmImplementedAsKind getImplementAsKind(XmElementDetailPO po)
	{
		XmImplementedAsKind result = null;
		if (po instanceof XmAbstractFlowPO)
		{
			result = ((XmAbstractFlowPO) po).getImplementedAs();
		}
		else if (po instanceof XmOperationPO)
		{
			result = ((XmOperationPO) po).getImplementedAs();
		}

		// PO types without an implementation kind, or with none set, count as not implemented
		// here.
		return (result != null) ? result : XmImplementedAsKind.NOT_IMPLEMENTED_HERE;
	}

	public static TUMetaDataSO getMetaDataSO(IFullNameFetcher fullName, XmElementDetailPO po)
	{
		SerialCheck data = null;
		if (po instanceof XmTestSuitePO)
		{
			XmTestSuitePO tuPO = ((XmTestSuitePO) po);
			data = new SerialCheck(tuPO.getMetaDataSerialized(), tuPO.isInvalidSha1(), tuPO.getMetaDataSha1());
		}

		return validateAndConvert(data, fullName, po, TUMetaDataSO.class);
	}

	/**
	 * Get properties from given mission PO. If the PO does not contain mission properties it will return an empty PO.
	 *
	 * @param po DB entity of a mission
	 * @return the properties of a mission
	 */
	public static MissionSO getMissionPropertiesSO(XmMissionPO po)
	{
		MissionSO result = null;
		String serialized = po.getPropertiesSerialized();
		if ((serialized != null) && !serialized.isEmpty())
		{
			SOConverter soConverter = new SOConverter();
			Class<XmMissionPO> poClass = XmMissionPO.class;
			result = soConverter.deserializeSO(serialized, poClass, po.getId(), MissionSO.class);
		}
		if (result == null)
		{
			result = EmptySOFactory.getEmptyMissionPropertiesSO();
		}
		return result;
	}

	/**
	 * Get properties from given model inconsistency PO. If the PO does not contain inconsistency properties it will
	 * return an empty PO.
	 *
	 * @param po DB entity of a model inconsistency
	 * @return the properties of a model inconsistency
	 */
	public static ModelInconsistencySO getModelInconsistencyPropertiesSO(XmModelInconsistencyPO po)
	{
		ModelInconsistencySO result = null;
		String serialized = po.getPropertiesSerialized();
		if ((serialized != null) && !serialized.isEmpty())
		{
			SOConverter soConverter = new SOConverter();
			result = soConverter.deserializeSO(serialized, XmModelInconsistencyPO.class, po.getId(), ModelInconsistencySO.class);
		}
		if (result == null)
		{
			result = EmptySOFactory.getEmptyModelInconsistencyPropertiesSO();
		}
		return result;
	}

	public static OpOperationSO getOperationSO(IFullNameFetcher fullName, XmElementDetailPO po)
	{
		SerialCheck data = null;
		if (po instanceof XmOperationDeclarationPO)
		{
			XmOperationDeclarationPO opPO = (XmOperationDeclarationPO) po;
			data = new SerialCheck(opPO.getArgumentListSerialized(), opPO.isInvalidSha1(), opPO.getArgumentListSha1());
		}
		else if (po instanceof XmOperationPO)
		{
			XmOperationPO opPO = (XmOperationPO) po;
			data = new SerialCheck(opPO.getArgumentListSerialized(), opPO.isInvalidSha1(), opPO.getArgumentListSha1());
		}

		return validateAndConvert(data, fullName, po, OpOperationSO.class);
	}

	public static PMParameterSetSO getParameterSetSO(IFullNameFetcher fullName, XmElementDetailPO po)
	{
		SerialCheck data = null;
		if (po instanceof XmParameterSetPO)
		{
			XmParameterSetPO psPO = (XmParameterSetPO) po;
			data = new SerialCheck(psPO.getParametersWithValuesSerialized(), psPO.isInvalidSha1(), psPO.getParametersWithValuesSha1());
		}

		return validateAndConvert(data, fullName, po, PMParameterSetSO.class);
	}

	public static PTParameterTableSO getParameterTableSO(IFullNameFetcher fullName, XmElementDetailPO po)
	{
		SerialCheck data = null;
		if (po instanceof XmParameterTablePO)
		{
			XmParameterTablePO ptPO = (XmParameterTablePO) po;
			data = new SerialCheck(ptPO.getVariantsSerialized(), ptPO.isInvalidSha1(), ptPO.getVariantsSha1());
		}
		// These checks are not exclusive; if a PO matched several types, the last matching one
		// would supply the data.
		if (po instanceof XmTestCasePO)
		{
			XmTestCasePO tcPO = (XmTestCasePO) po;
			data = new SerialCheck(tcPO.getVariantsSerialized(), tcPO.isInvalidSha1(), tcPO.getVariantsSha1());
		}
		if (po instanceof XmAdminCasePO)
		{
			XmAdminCasePO acPO = (XmAdminCasePO) po;
			data = new SerialCheck(acPO.getVariantsSerialized(), acPO.isInvalidSha1(), acPO.getVariantsSha1());
		}

		return validateAndConvert(data, fullName, po, PTParameterTableSO.class);
	}

	/**
	 * Returns the stored Python code with trailing blanks removed, after validating its signature.
	 *
	 * @param fullName full name for non-generic exceptions
	 * @param po operation implemented as Python body
	 * @return the stored Python code
	 */
	public static String getPythonBody(IFullNameFetcher fullName, XmOperationPO po)
	{
		// Reading Python code from an operation of another implementation kind is an error rather
		// than an empty result.
		if (!XmImplementedAsKind.PYTHON_BODY.equals(po.getImplementedAs()))
		{
			throw new XmImplementedAsKindMismatchException(fullName, po.getImplementedAs(), XmImplementedAsKind.PYTHON_BODY);
		}

		SerialCheck data = new SerialCheck(po.getImplementationSerialized(), po.isInvalidSha1(), po.getImplementationSha1());

		validateSignature(fullName, po.getClass().getSimpleName(), null, data);

		// Trailing blanks are stripped after validation, because the signature covers the stored
		// text, which may carry the padding blank added on save.
		return StringUtil.rTrim(data.serialized);
	}

	public static RDRelationshipDiagramSO getRelationshipDiagramSO(IFullNameFetcher fullName, XmElementDetailPO po)
	{
		SerialCheck data = null;
		if (po instanceof XmRelationDiagramPO)
		{
			XmRelationDiagramPO rdPO = (XmRelationDiagramPO) po;
			data = new SerialCheck(rdPO.getDiagramSerialized(), rdPO.isInvalidSha1(), rdPO.getDiagramSha1());
		}

		return validateAndConvert(data, fullName, po, RDRelationshipDiagramSO.class);
	}

	public static SDSequenceDiagramSO getSequenceDiagramSO(IFullNameFetcher fullName, XmElementDetailPO po)
	{
		SerialCheck data = null;
		if (po instanceof XmAbstractFlowPO)
		{
			XmAbstractFlowPO flowPO = (XmAbstractFlowPO) po;
			if (flowPO.getImplementedAs() != XmImplementedAsKind.SEQUENCE_DIAGRAM)
			{
				throw new XmImplementedAsKindMismatchException(fullName, flowPO.getImplementedAs(),
						XmImplementedAsKind.SEQUENCE_DIAGRAM);
			}
			data = new SerialCheck(flowPO.getImplementationSerialized(), flowPO.isInvalidSha1(),
					flowPO.getImplementationSha1());
		}
		else if (po instanceof XmOperationPO)
		{
			XmOperationPO operationPO = (XmOperationPO) po;
			if (operationPO.getImplementedAs() != XmImplementedAsKind.SEQUENCE_DIAGRAM)
			{
				throw new XmImplementedAsKindMismatchException(fullName, operationPO.getImplementedAs(),
						XmImplementedAsKind.SEQUENCE_DIAGRAM);
			}
			data = new SerialCheck(operationPO.getImplementationSerialized(), operationPO.isInvalidSha1(),
					operationPO.getImplementationSha1());
		}
		return validateAndConvert(data, fullName, po, SDSequenceDiagramSO.class);
	}

	public static SchemaParametersSO getSchemaParametersSO(XmSchemaPO schemaPO)
	{
		SchemaParametersSO result = null;
		String serialized = schemaPO.getParametersSerialized();
		if ((serialized != null) && !serialized.isEmpty())
		{
			SOConverter soConverter = new SOConverter();
			result = soConverter.deserializeSO(serialized, XmSchemaPO.class, schemaPO.getId(), SchemaParametersSO.class);
		}
		if (result == null)
		{
			result = EmptySOFactory.getEmptySchemaParametersSO();
		}
		return result;
	}

	public static RQSynchronizationContextSO getSyncContextSO(IFullNameFetcher fullName, XmElementDetailPO po)
	{
		String serialized = null;
		if (po instanceof XmPackagePO)
		{
			XmPackagePO pkgPO = (XmPackagePO) po;
			serialized = pkgPO.getSyncContextSerialized();
		}

		RQSynchronizationContextSO result = null;
		if ((serialized != null) && !serialized.isEmpty())
		{
			SOConverter soConverter = new SOConverter();
			result = soConverter.deserializeSO(serialized, fullName, RQSynchronizationContextSO.class);
		}

		// Unlike the other getters, no empty SO is substituted here.
		return result; // null if no sync context is stored
	}

	public static SCSystemConfigSO getSystemConfigSO(IFullNameFetcher fullName, XmElementDetailPO po)
	{
		SerialCheck data = null;
		if (po instanceof XmSystemConfigurationPO)
		{
			XmSystemConfigurationPO scPO = (XmSystemConfigurationPO) po;
			data = new SerialCheck(scPO.getAssignmentsSerialized(), scPO.isInvalidSha1(), scPO.getAssignmentsSha1());
		}

		return validateAndConvert(data, fullName, po, SCSystemConfigSO.class);
	}

	public static TagAssignmentsSO getTagAssignmentsSO(IFullNameFetcher fullName, IElementVersionPO po)
	{
		SerialCheck data =
				new SerialCheck(po.getStereoValuesSerialized(), po.getElementVersion().isInvalidSha1(), po.getStereoValuesSha1());

		return validateAndConvert(data, fullName, po, TagAssignmentsSO.class);
	}

	public static TPTestCampaignSO getTestCampaignSO(IFullNameFetcher fullName, XmElementDetailPO po)
	{
		SerialCheck data = null;
		if (po instanceof XmTestCampaignPO)
		{
			XmTestCampaignPO tpPO = (XmTestCampaignPO) po;
			data = new SerialCheck(tpPO.getImplementationSerialized(), tpPO.isInvalidSha1(), tpPO.getImplementationSha1());
		}

		return validateAndConvert(data, fullName, po, TPTestCampaignSO.class);
	}

	public static RQTestSpecToolSO getTestSpecToolSO(IFullNameFetcher fullName, XmElementDetailPO po)
	{
		String serialized = null;
		if (po instanceof XmTestSpecToolPO)
		{
			XmTestSpecToolPO tstPO = (XmTestSpecToolPO) po;
			serialized = tstPO.getImplementationSerialized();
		}

		return deserializeSO(serialized, fullName, RQTestSpecToolSO.class);
	}

	public static VMVariableMappingSO getVariableMappingSO(IFullNameFetcher fullName, XmElementDetailPO po)
	{
		SerialCheck data = null;
		if (po instanceof XmVariableMappingPO)
		{
			XmVariableMappingPO vmPO = (XmVariableMappingPO) po;
			boolean invalidSha1 = vmPO.isInvalidSha1();
			data = new SerialCheck(vmPO.getMappingsSerialized(), invalidSha1, vmPO.getMappingsSha1());
		}

		return validateAndConvert(data, fullName, po, VMVariableMappingSO.class);
	}

	/**
	 * Get properties from given version branch PO. If the PO does not contain version branch properties it will return
	 * an empty PO.
	 *
	 * @param branchPO DB entity of a version branch
	 * @return the properties of a version branch
	 */
	public static VersionBranchPropertiesSO getVersionBranchPropertiesSO(XmVersionBranchPO branchPO)
	{
		VersionBranchPropertiesSO result = null;
		String serialized = branchPO.getPropertiesSerialized();
		if ((serialized != null) && !serialized.isEmpty())
		{
			SOConverter soConverter = new SOConverter();
			result = soConverter.deserializeSO(serialized, XmVersionBranchPO.class, branchPO.getId(), VersionBranchPropertiesSO.class);
		}
		if (result == null)
		{
			result = EmptySOFactory.getEmptyVersionBranchPropertiesSO();
		}
		return result;
	}

	/**
	 * Get properties from given version configuration PO. If the PO does not contain properties it will return an empty
	 * PO.
	 *
	 * @param configPO DB entity of a version configuration
	 * @return the properties of a version configuration
	 */
	public static VersionConfigPropertiesSO getVersionConfigPropertiesSO(XmVersionConfigPO configPO)
	{
		VersionConfigPropertiesSO result = null;
		String serialized = configPO.getPropertiesSerialized();
		boolean isFilled = (serialized != null) && !serialized.isEmpty();
		if (isFilled)
		{
			SOConverter soConverter = new SOConverter();
			result = soConverter.deserializeSO(serialized, XmVersionConfigPO.class, configPO.getId(), VersionConfigPropertiesSO.class);
		}
		if (result == null)
		{
			result = EmptySOFactory.getEmptyVersionConfigPropertiesSO();
		}
		return result;
	}

	/**
	 * Get properties from given version picker PO. If the PO does not contain picker properties it will return an empty
	 * PO.
	 *
	 * @param pickerPO DB entity of a version picker
	 * @return the properties of a version picker
	 */
	public static VersionPickerPropertiesSO getVersionPickerPropertiesSO(XmVersionPickerPO pickerPO)
	{
		VersionPickerPropertiesSO result = null;
		String serialized = pickerPO.getPropertiesSerialized();
		if ((serialized != null) && !serialized.isEmpty())
		{
			SOConverter soConverter = new SOConverter();
			result = soConverter.deserializeSO(serialized, XmVersionPickerPO.class, pickerPO.getId(), VersionPickerPropertiesSO.class);
		}
		if (result == null)
		{
			result = EmptySOFactory.getEmptyVersionPickerPropertiesSO();
		}
		return result;
	}

	public static void setActivityDiagramSO(IFullNameFetcher fullName, XmElementDetailPO po, ADActivityDiagramSO so)
	{
		if (po instanceof XmAbstractFlowPO)
		{
			SerialCheck data = serializeAndGenerate(so, ADActivityDiagramSO.class, fullName, po);

			XmAbstractFlowPO flowPO = (XmAbstractFlowPO) po;
			// When the flow is not implemented as an activity diagram the computed data is dropped
			// and the PO is left unchanged.
			if (flowPO.getImplementedAs() == XmImplementedAsKind.ACTIVITY_DIAGRAM)
			{
				flowPO.setImplementationSerialized(data.serialized);
				if (writeChecksum)
				{
					flowPO.setImplementationSha1(data.signedSha1);
				}
			}
		}
	}

	public static void setAttributeMappingsSO(IFullNameFetcher fullName, XmElementDetailPO po, RQAttributeMappingsSO so)
	{
		// Sorting changes the given SO in place, even when the PO is not of a matching type and
		// nothing is stored.
		ECollections.sort(so.getMappings(), RQAttributeMappingSOComparator.INSTANCE);

		if (po instanceof XmSynchronizationConfigurationPO)
		{
			String serialized = serializeSO(so, RQAttributeMappingsSO.class, fullName);
			XmSynchronizationConfigurationPO syncConfigPO = (XmSynchronizationConfigurationPO) po;
			syncConfigPO.setMappingSerialized(serialized);
		}
	}

	/**
	 * Set properties to given change log entry PO. If the properties not set, the PO will get an empty shell.
	 *
	 * @param po DB entity of a change log entry
	 * @param so properties of a change log entry
	 */
	public static void setChangeLogEntryPropertiesSO(XmChangeLogEntryPO po, ChangeLogEntrySO so)
	{
		ChangeLogEntrySO realSO = (so != null) ? so : EmptySOFactory.getEmptyChangeLogEntryPropertiesSO();
		SOConverter soConverter = new SOConverter();
		String serialized = soConverter.serializeSO(realSO, XmChangeLogEntryPO.class, po.getId());
		po.setPropertiesSerialized(serialized);
	}

	public static void setCompositionSO(IFullNameFetcher fullName, XmElementDetailPO po, CPCompositionSO so)
	{
		if (po instanceof XmTestCompositionPO)
		{
			SerialCheck data = serializeAndGenerate(so, CPCompositionSO.class, fullName, po);

			XmTestCompositionPO cpPO = (XmTestCompositionPO) po;
			cpPO.setCompositionsSerialized(data.serialized);
			if (writeChecksum)
			{
				cpPO.setCompositionsSha1(data.signedSha1);
			}
		}
		else if (po instanceof XmCompositionPO)
		{
			SerialCheck data = serializeAndGenerate(so, CPCompositionSO.class, fullName, po);

			XmCompositionPO coPO = (XmCompositionPO) po;
			coPO.setCompositionsSerialized(data.serialized);
			if (writeChecksum)
			{
				coPO.setCompositionsSha1(data.signedSha1);
			}
		}
	}

	public static void setDocSO(IFullNameFetcher fullName, IElementVersionPO po, DocSO so)
	{
		// Descriptions are sorted before serialization so that equal content yields equal text and
		// signature; the given SO is changed in place.
		ECollections.sort(so.getDescriptions(), DocDescriptionSOComparator.INSTANCE);
		SerialCheck data = serializeAndGenerate(so, DocSO.class, fullName, po);
		po.setDescriptionSerialized(data.serialized);

		if (writeChecksum)
		{
			po.setDescriptionSha1(data.signedSha1);
		}
	}

	public static void setDocSO(XmVersionBranchPO po, DocSO so)
	{
		ECollections.sort(so.getDescriptions(), DocDescriptionSOComparator.INSTANCE);
		String serialized = serializeSO(so, DocSO.class, new FullNameStringFetcher(po.getName()));
		po.setDescriptionSerialized(serialized);
	}

	public static void setDocSO(XmVersionConfigPO po, DocSO so)
	{
		ECollections.sort(so.getDescriptions(), DocDescriptionSOComparator.INSTANCE);
		String serialized = serializeSO(so, DocSO.class, new FullNameStringFetcher(po.getName()));
		po.setDescriptionSerialized(serialized);
	}

	public static void setDocSO(XmVersionPickerPO po, DocSO so)
	{
		ECollections.sort(so.getDescriptions(), DocDescriptionSOComparator.INSTANCE);
		String serialized = serializeSO(so, DocSO.class, new FullNameStringFetcher(po.getName()));
		po.setDescriptionSerialized(serialized);
	}

	public static void setEventMappingSO(IFullNameFetcher fullName, XmElementDetailPO po, EMEventMappingSO so)
	{
		ECollections.sort(so.getEvents(), EMMappedEventSOComparator.INSTANCE);

		if (po instanceof XmEventMappingPO)
		{
			SerialCheck data = serializeAndGenerate(so, EMEventMappingSO.class, fullName, po);

			XmEventMappingPO emPO = (XmEventMappingPO) po;
			emPO.setMappingsSerialized(data.serialized);
			if (writeChecksum)
			{
				emPO.setMappingsSha1(data.signedSha1);
			}
		}
	}

	/**
	 * Set serialized parameters into the DB entity.
	 *
	 * @param po sub generator state entity
	 * @param so sub generator state parameters
	 */
	public static void setSubGeneratorStateParametersSO(XmSubGeneratorStatePO po, SubGeneratorStateSO so)
	{
		SubGeneratorStateSO realSO = (so != null) ? so : EmptySOFactory.getEmptySubGeneratorStateSO();
		ECollections.sort(realSO.getParameters(), NameValueSOComparator.INSTANCE);
		Class<XmSubGeneratorStatePO> poClass = XmSubGeneratorStatePO.class;
		// The full name for error messages is the PO class name and ID, e.g.
		// "XmSubGeneratorStatePO#42".
		FullNameStringFetcher fn = new FullNameStringFetcher(poClass.getSimpleName() + "#" + po.getId());
		String serialized = serializeSO(realSO, SubGeneratorStateSO.class, fn);
		po.setParametersSerialized(serialized);
	}

	public static void setGroupSO(IFullNameFetcher fullName, XmElementDetailPO po, TGGroupSO so)
	{
		if (po instanceof XmTestGroupPO)
		{
			SerialCheck data = serializeAndGenerate(so, TGGroupSO.class, fullName, po);

			XmTestGroupPO tgPO = (XmTestGroupPO) po;
			tgPO.setImplementationSerialized(data.serialized);
			if (writeChecksum)
			{
				tgPO.setImplementationSha1(data.signedSha1);
			}
		}
	}

	/**
	 * Converts the given {@code so} to a string of serialized data and stores the result in the {@link XmStereotypePO}.
	 *
	 * @param fullName fetcher for error messages
	 * @param po PO to store the data in
	 * @param so icon data to store
	 */
	public static void setIconDataSO(IFullNameFetcher fullName, XmElementDetailPO po, IconDataSO so)
	{
		if (po instanceof XmStereotypePO)
		{
			// Icon data is serialized through serializeAndGenerate, but only the text is stored;
			// the signature is not kept and never checked on read.
			SerialCheck data = serializeAndGenerate(so, IconDataSO.class, fullName, po);
			((XmStereotypePO) po).setIconFontAndColors(data.serialized);
		}
	}

	public static void setMetaDataSO(IFullNameFetcher fullName, XmElementDetailPO po, TUMetaDataSO so)
	{
		ECollections.sort(so.getMeta(), TUMetaDataEntrySOComparator.INSTANCE);

		if (po instanceof XmTestSuitePO)
		{
			SerialCheck data = serializeAndGenerate(so, TUMetaDataSO.class, fullName, po);

			XmTestSuitePO tuPO = ((XmTestSuitePO) po);
			tuPO.setMetaDataSerialized(data.serialized);
			if (writeChecksum)
			{
				tuPO.setMetaDataSha1(data.signedSha1);
			}
		}
	}

	/**
	 * Set serialized properties into given DB entity.
	 *
	 * @param po DB entity of a mission
	 * @param so properties of a mission
	 */
	public static void setMissionPropertiesSO(XmMissionPO po, MissionSO so)
	{
		MissionSO realSO = (so != null) ? so : EmptySOFactory.getEmptyMissionPropertiesSO();
		SOConverter soConverter = new SOConverter();
		String serialized = soConverter.serializeSO(realSO, XmMissionPO.class, po.getId());
		po.setPropertiesSerialized(serialized);
	}

	/**
	 * Set properties to given model inconsistency PO. If the properties not set, the PO will get an empty shell.
	 *
	 * @param po DB entity of a model inconsistency
	 * @param so properties of a model inconsistency
	 */
	public static void setModelInconsistencyPropertiesSO(XmModelInconsistencyPO po, ModelInconsistencySO so)
	{
		ModelInconsistencySO realSO = (so != null) ? so : EmptySOFactory.getEmptyModelInconsistencyPropertiesSO();
		SOConverter soConverter = new SOConverter();
		String serialized = soConverter.serializeSO(realSO, XmModelInconsistencyPO.class, po.getId());
		po.setPropertiesSerialized(serialized);
	}

	public static void setOperationSO(IFullNameFetcher fullName, XmElementDetailPO po, OpOperationSO so)
	{
		if (po instanceof XmOperationDeclarationPO)
		{
			SerialCheck data = serializeAndGenerate(so, OpOperationSO.class, fullName, po);

			XmOperationDeclarationPO op = (XmOperationDeclarationPO) po;
			op.setArgumentListSerialized(data.serialized);
			if (writeChecksum)
			{
				op.setArgumentListSha1(data.signedSha1);
			}
		}
		else
		{
			// Every PO that is not an operation declaration is cast to XmOperationPO, so another
			// type fails with a ClassCastException.
			SerialCheck data = serializeAndGenerate(so, OpOperationSO.class, fullName, po);

			XmOperationPO op = (XmOperationPO) po;
			op.setArgumentListSerialized(data.serialized);
			if (writeChecksum)
			{
				op.setArgumentListSha1(data.signedSha1);
			}
		}
	}

	public static void setParameterSetSO(IFullNameFetcher fullName, XmElementDetailPO po, PMParameterSetSO so)
	{
		ECollections.sort(so.getInstances(), PMInstanceSOComparator.INSTANCE);
		for (PMInstanceSO instance : so.getInstances())
		{
			ECollections.sort(instance.getValues(), PMValueSOComparator.INSTANCE);
		}
		if (po instanceof XmParameterSetPO)
		{
			SerialCheck data = serializeAndGenerate(so, PMParameterSetSO.class, fullName, po);

			XmParameterSetPO psPO = (XmParameterSetPO) po;
			psPO.setParametersWithValuesSerialized(data.serialized);
			if (writeChecksum)
			{
				psPO.setParametersWithValuesSha1(data.signedSha1);
			}
		}
	}

	public static void setParameterTableSO(IFullNameFetcher fullName, XmElementDetailPO po, PTParameterTableSO so)
	{
		ECollections.sort(so.getFilters(), PTFilterSOComparator.INSTANCE);
		for (PTFilterSO filter : so.getFilters())
		{
			ECollections.sort(filter.getExpressions(), PTFilterExpressionSOComparator.INSTANCE);
		}

		ECollections.sort(so.getVariants(), PTVariantSOComparator.INSTANCE);
		for (PTVariantSO variant : so.getVariants())
		{
			ECollections.sort(variant.getAssignedClassificationValues(), PTClassifValueSOComparator.INSTANCE);
			ECollections.sort(variant.getValues(), PTValueSOComparator.INSTANCE);
		}

		// Only main flows and parameter tables store variants; for other PO types the SO is sorted
		// but nothing is saved.
		if (po instanceof IMainFlowPO || po instanceof XmParameterTablePO)
		{
			SerialCheck data = serializeAndGenerate(so, PTParameterTableSO.class, fullName, po);

			if (po instanceof IMainFlowPO)
			{
				IMainFlowPO mfPO = (IMainFlowPO) po;
				mfPO.setVariantsSerialized(data.serialized);
				if (writeChecksum)
				{
					mfPO.setVariantsSha1(data.signedSha1);
				}
			}
			else if (po instanceof XmParameterTablePO)
			{
				XmParameterTablePO ptPO = (XmParameterTablePO) po;
				ptPO.setVariantsSerialized(data.serialized);
				if (writeChecksum)
				{
					ptPO.setVariantsSha1(data.signedSha1);
				}
			}
		}
	}

	/**
	 * Stores the given Python code in the database if the operation is implemented as Python body. Text is saved with
	 * Unix line endings. Trailing blanks and new lines are removed.
	 *
	 * @param po PO to save
	 * @param pythonBody Python code to save
	 */
	public static void setPythonBody(IFullNameFetcher fullName, XmOperationPO po, String pythonBody)
	{
		// For any other implementation kind the call does nothing and the stored implementation
		// stays as it was.
		if (po.getImplementedAs().equals(XmImplementedAsKind.PYTHON_BODY))
		{
			// Line endings are normalized to Unix and trailing blanks are stripped before signing,
			// so equal code gives the same stored text and signature.
			String body = StringUtil.toUnix(pythonBody);
			body = StringUtil.rTrim(body);

			// A body of exactly 8000 characters gets a trailing blank, giving 8001 characters; the
			// signature is computed on the padded body, so the blank must be added before
			// generateSignature.
			if (body.length() == 8000)
			{
				// append a blank to a body of exactly 8000 characters
				body += " ";
			}

			po.setImplementationSerialized(body);

			if (writeChecksum)
			{
				// generate the checksum and save it in the database
				String sha1 = generateSignature(fullName, po, null, body);
				po.setImplementationSha1(sha1);
			}
		}
	}

	/**
	 * Stores the given {@code RDRelationshipDiagramSO} in the {@link XmRelationDiagramPO} as serialized data.
	 *
	 * @param po persistent object to save
	 * @param so structured object (gets stored in database in serialized form)
	 */
	public static void setRelationshipDiagramSO(IFullNameFetcher fullName, XmElementDetailPO po, RDRelationshipDiagramSO so)
	{
		if (po instanceof XmRelationDiagramPO)
		{
			SerialCheck data = serializeAndGenerate(so, RDRelationshipDiagramSO.class, fullName, po);

			XmRelationDiagramPO rdPO = (XmRelationDiagramPO) po;
			rdPO.setDiagramSerialized(data.serialized);
			if (writeChecksum)
			{
				rdPO.setDiagramSha1(data.signedSha1);
			}
		}
	}

	/**
	 * Set serialized parameters into the DB entity.
	 *
	 * @param po schema entity
	 * @param so schema parameters
	 */
	public static void setSchemaParametersSO(XmSchemaPO po, SchemaParametersSO so)
	{
		SchemaParametersSO realSO = (so != null) ? so : EmptySOFactory.getEmptySchemaParametersSO();
		SOConverter soConverter = new SOConverter();
		String serialized = soConverter.serializeSO(realSO, XmSchemaPO.class, po.getId());
		po.setParametersSerialized(serialized);
	}

	public static void setSequenceDiagramSO(IFullNameFetcher fullName, XmElementDetailPO po, SDSequenceDiagramSO so)
	{
		// A sequence diagram without a root step fails here before anything is serialized or
		// stored.
		SDReturnSO rootStep = Checks.requireNonNull(so.getRootStep());
		// Argument values of every call in the whole step tree are sorted so that serialization is
		// stable.
		for (TreeIterator<EObject> it = rootStep.eAllContents(); it.hasNext();)
		{
			EObject eObject = it.next();
			if (eObject instanceof SDOperationCallSO)
			{
				SDOperationCallSO call = (SDOperationCallSO) eObject;
				ECollections.sort(call.getArgumentValues(), SDArgumentValueSOComparator.INSTANCE);
			}
		}
		if (po instanceof XmAbstractFlowPO)
		{
			
			SerialCheck data = serializeAndGenerate(so, SDSequenceDiagramSO.class, fullName, po);
			
			XmAbstractFlowPO flowPO = (XmAbstractFlowPO) po;
			// The diagram is serialized and signed before the kind is checked; when the flow is
			// not a sequence diagram nothing is stored.
			if (flowPO.getImplementedAs() == XmImplementedAsKind.SEQUENCE_DIAGRAM)
			{
				flowPO.setImplementationSerialized(data.serialized);
				if (writeChecksum)
				{
					flowPO.setImplementationSha1(data.signedSha1);
				}
			}
		}
		else if (po instanceof XmOperationPO)
		{
			
			SerialCheck data = serializeAndGenerate(so, SDSequenceDiagramSO.class, fullName, po);
			
			XmOperationPO opPO = (XmOperationPO) po;
			if (opPO.getImplementedAs() == XmImplementedAsKind.SEQUENCE_DIAGRAM)
			{
				opPO.setImplementationSerialized(data.serialized);
				if (writeChecksum)
				{
					opPO.setImplementationSha1(data.signedSha1);
				}
			}
		}
	}

	public static void setSyncContextSO(IFullNameFetcher fullName, XmElementDetailPO po, RQSynchronizationContextSO so)
	{
		if (po instanceof XmPackagePO)
		{
			String serialized = serializeSO(so, RQSynchronizationContextSO.class, fullName);
			XmPackagePO pkgPO = (XmPackagePO) po;
			pkgPO.setSyncContextSerialized(serialized);
		}
	}

	public static void setSystemConfigSOs(IFullNameFetcher fullName, XmElementDetailPO po, SCSystemConfigSO so)
	{
		ECollections.sort(so.getAssignments(), SCAssignmentSOComparator.INSTANCE);

		if (po instanceof XmSystemConfigurationPO)
		{
			SerialCheck data = serializeAndGenerate(so, SCSystemConfigSO.class, fullName, po);

			XmSystemConfigurationPO scPO = (XmSystemConfigurationPO) po;
			scPO.setAssignmentsSerialized(data.serialized);
			if (writeChecksum)
			{
				scPO.setAssignmentsSha1(data.signedSha1);
			}
		}
	}

	/**
	 * Stereotype assignments with the same stereotype ID are merged into the first one; tag values
	 * move to it. A tag definition ID that appears twice in any assignment aborts the save.
	 */
	public static void setTagAssignmentSO(IFullNameFetcher fullName, IElementVersionPO po, TagAssignmentsSO so)
	{
		// make sure, that the elements are unique
		Map<String, TagStereotypeAssignmentSO> saMap = new HashMap<>();
		Set<String> tvSet = new HashSet<>();
		Iterator<TagStereotypeAssignmentSO> itSA = so.getAssignedStereotypes().iterator();
		while (itSA.hasNext())
		{
			TagStereotypeAssignmentSO sa = itSA.next();

			// The first assignment seen for a stereotype ID becomes the one that later duplicates
			// are merged into.
			TagStereotypeAssignmentSO saNorm = saMap.get(sa.getStereoId());
			if (saNorm == null)
			{
				saNorm = sa;
				saMap.put(saNorm.getStereoId(), saNorm);
			}

			Iterator<TagValueSO> itTV = sa.getTagValues().iterator();
			while (itTV.hasNext())
			{
				TagValueSO tv = itTV.next();
				// The set spans all assignments, so the same tag definition under two different
				// stereotypes is rejected as well.
				if (!tvSet.add(tv.getTagDefId()))
				{
					throw new CheckFailedException(fullName.fullName(),
							"Cannot save multiple different values for same tag definition with ID " + tv.getTagDefId() + ".");
				}

				// Values of a duplicate assignment are moved to the kept one through the iterator,
				// so the loop does not fail with a concurrent modification.
				if (saNorm != sa)
				{
					itTV.remove();
					saNorm.getTagValues().add(tv);
				}
				tvSet.add(tv.getTagDefId());
			}
			// The duplicate assignment is empty by now and is removed through the outer iterator.
			if (saNorm != sa)
			{
				itSA.remove();
			}
		}

		// Lists are sorted before serialization so that the same content always gives the same
		// text and therefore the same signature.
		ECollections.sort(so.getAssignedStereotypes(), TagStereotypeAssignmentSOComparator.INSTANCE);

		for (TagStereotypeAssignmentSO sa : so.getAssignedStereotypes())
		{
			ECollections.sort(sa.getTagValues(), TagValueSOComparator.INSTANCE);
		}

		SerialCheck data = serializeAndGenerate(so, TagAssignmentsSO.class, fullName, po);

		po.setStereoValuesSerialized(data.serialized);
		if (writeChecksum)
		{
			po.setStereoValuesSha1(data.signedSha1);
		}
	}

	public static void setTestCampaignSO(IFullNameFetcher fullName, XmElementDetailPO po, TPTestCampaignSO so)
	{
		if (po instanceof XmTestCampaignPO)
		{
			SerialCheck data = serializeAndGenerate(so, TPTestCampaignSO.class, fullName, po);

			XmTestCampaignPO tpPO = (XmTestCampaignPO) po;
			tpPO.setImplementationSerialized(data.serialized);
			if (writeChecksum)
			{
				tpPO.setImplementationSha1(data.signedSha1);
			}
		}
	}

	public static void setTestSpecToolSO(IFullNameFetcher fullName, XmElementDetailPO po, RQTestSpecToolSO so)
	{
		if (po instanceof XmTestSpecToolPO)
		{
			String serialized = serializeSO(so, RQTestSpecToolSO.class, fullName);
			XmTestSpecToolPO tstPO = (XmTestSpecToolPO) po;
			tstPO.setImplementationSerialized(serialized);
		}
	}

	public static void setVariableMappingSO(IFullNameFetcher fullName, XmElementDetailPO po, VMVariableMappingSO so)
	{
		ECollections.sort(so.getClasses(), VMMappingClassSOComparator.INSTANCE);
		ECollections.sort(so.getMappings(), VMMappingSOComparator.INSTANCE);

		if (po instanceof XmVariableMappingPO)
		{
			SerialCheck data = serializeAndGenerate(so, VMVariableMappingSO.class, fullName, po);

			XmVariableMappingPO vmPO = (XmVariableMappingPO) po;
			vmPO.setMappingsSerialized(data.serialized);
			if (writeChecksum)
			{
				vmPO.setMappingsSha1(data.signedSha1);
			}
		}
	}

	/**
	 * Set serialized properties into given DB entity.
	 *
	 * @param po DB entity of a version branch
	 * @param so properties of a version branch
	 */
	public static void setVersionBranchPropertiesSO(XmVersionBranchPO po, VersionBranchPropertiesSO so)
	{
		VersionBranchPropertiesSO realSO = (so != null) ? so : EmptySOFactory.getEmptyVersionBranchPropertiesSO();
		ECollections.sort(realSO.getProperties(), NameValueSOComparator.INSTANCE);
		FullNameStringFetcher f = new FullNameStringFetcher(po.getName());
		String serialized = serializeSO(realSO, VersionBranchPropertiesSO.class, f);
		po.setPropertiesSerialized(serialized);
	}

	/**
	 * Set properties to given DB entity. If the properties not set, the PO will get an empty shell.
	 *
	 * @param po DB entity of a version configuration
	 * @param so properties of a version configuration
	 */
	public static void setVersionConfigPropertiesSO(XmVersionConfigPO po, VersionConfigPropertiesSO so)
	{
		VersionConfigPropertiesSO realSO = (so != null) ? so : EmptySOFactory.getEmptyVersionConfigPropertiesSO();
		ECollections.sort(realSO.getProperties(), NameValueSOComparator.INSTANCE);
		FullNameStringFetcher f = new FullNameStringFetcher(po.getName());
		String serialized = serializeSO(realSO, VersionConfigPropertiesSO.class, f);
		po.setPropertiesSerialized(serialized);
	}

	/**
	 * Set properties to given DB entity. If the properties not set, the PO will get an empty shell.
	 *
	 * @param po DB entity to store the version picker properties in
	 * @param so properties of a version picker
	 */
	public static void setVersionPickerPropertiesSO(XmVersionPickerPO po, VersionPickerPropertiesSO so)
	{
		VersionPickerPropertiesSO realSO = (so != null) ? so : EmptySOFactory.getEmptyVersionPickerPropertiesSO();
		ECollections.sort(realSO.getProperties(), NameValueSOComparator.INSTANCE);
		FullNameStringFetcher f = new FullNameStringFetcher(po.getName());
		String serialized = serializeSO(realSO, VersionPickerPropertiesSO.class, f);
		po.setPropertiesSerialized(serialized);
	}

	/**
	 * Helper method providing serialization of a single language text.
	 *
	 * @param plainText text to convert to serialized format
	 * @return serialized text as XML
	 */
	public static String serializeSingleLangText(String plainText)
	{
		// The plain text is stored as the description of a new DocSO, so the result is in the same
		// format that deserializeSingleLangText reads.
		DocSO doc = DocMeta.FACTORY.createDocSO();
		DescriptionUtil.setDescription(doc, plainText);
		try
		{
			return new SOConverter().doSerializeSO(doc);
		}
		catch (IOException e)
		{
			// An I/O failure during serialization surfaces as an unchecked exception that names
			// the text.
			throw new IllegalArgumentException("Cannot serialize " + plainText, e);
		}
	}

	/**
	 * Helper method providing deserialization of a single language text. Falls back to the single-language XML format
	 * and finally to the given text.
	 * 
	 * @param serializedText text to convert to single language text
	 * @return single language text
	 */
	public static String deserializeSingleLangText(String serializedText)
	{
		// Null or empty input gives an empty string, never null.
		if (serializedText != null && !serializedText.isEmpty())
		{
			IFullNameFetcher fullName = new FullNameStringFetcher("unknown");
			try
			{
				DocSO docSO = new SOConverter().deserializeSO(serializedText, fullName, DocSO.class);
				return DescriptionUtil.getDescription(docSO, null);
			}
			catch (SOConvertionException e)
			{
				// fall back to the single-language XML format, else return the stored text as it is
				@SuppressWarnings("unused")
				SOConvertionException ignore = e;
				Matcher m = SINGLE_LANG_XML_PATTERN.matcher(serializedText);
				if (m.matches())
				{
					// An empty attribute value gives an empty string rather than null.
					return StringUtil.nonNull(m.group(1));
				}
				else
				{
					// Text that is neither a DocSO nor the single-language XML form is returned
					// unchanged.
					return serializedText;
				}
			}
		}

		return "";
	}

	/**
	 * @param serialized serialized data, e.g. XML or Python code or {@code null}
	 * @param fullName full name for non-generic exceptions
	 * @return the deserialized SO or an empty SO of the given class
	 */
	private static <T extends EObject> T deserializeSO(String serialized, IFullNameFetcher fullName, Class<T> soClazz)
	{
		T result = null;
		if ((serialized != null) && !serialized.isEmpty())
		{
			SOConverter soConverter = new SOConverter();
			result = soConverter.deserializeSO(serialized, fullName, soClazz);
		}

		if (result == null)
		{
			// Null or empty input, or a converter that yields null, gives the empty SO of the
			// class, so callers never receive null from here.
			result = EmptySOFactory.getEmptySO(soClazz);
		}

		return result;
	}

	/**
	 * @param so innermost SO for the signature; it may be a top-level SO
	 * @param soClass class of {@code so}; innermost SO for the signature; it may be a top-level SO
	 * @param fullName fetcher for error messages
	 * @param po can deliver hint whether to calculate the SHA1
	 * @return object for double SHA1 return value
	 */
	private static <T extends EObject> SerialCheck serializeAndGenerate(T so, Class<T> soClass, IFullNameFetcher fullName,
			IElementVersionPO po)
	{
		String serialized = serializeSO(so, soClass, fullName);
		// With writing switched off no signature is computed, and invalidSha1 in the result is
		// false, matching the flag.
		String sha1 = writeChecksum ? generateSignature(fullName, po, soClass, serialized) : null;
		return new SerialCheck(serialized, writeChecksum, sha1);
	}

	/**
	 * Serialized forms of the known empty SOs; filled on first use by serializeSO and only read
	 * afterwards.
	 */
	private static final Set<String> NULL_SO = new HashSet<>();

	/**
	 * @param so innermost SO for the signature; it may be a top-level SO
	 * @param soClass class of {@code so}; innermost SO for the signature; it may be a top-level SO
	 * @param fullName fetcher for error messages
	 * @return the serialized data or {@code null} if it equals the serialized form of a known empty SO
	 */
	private static <T extends EObject> String serializeSO(T so, Class<T> soClass, IFullNameFetcher fullName)
	{
		// A null SO is replaced by the empty SO of the class, so the result is either null or a
		// non-empty serialized form.
		T realSO = (so != null) ? so : EmptySOFactory.getEmptySO(soClass);
		SOConverter soConverter = new SOConverter();
		String serialized = soConverter.serializeSO(realSO, fullName);
		Set<String> s = NULL_SO;
		// The set of empty serialized forms is filled lazily on the first call and never cleared;
		// a serialized SO equal to one of these is stored as null instead of as the empty XML.
		if (s.isEmpty())
		{
			FullNameStringFetcher f = new FullNameStringFetcher("dummy");
			s.add(soConverter.serializeSO(EmptySOFactory.getEmptyPTParameterTableSO(), f));
			s.add(soConverter.serializeSO(EmptySOFactory.getEmptyRQSynchronizationContextSO(), f));
			s.add(soConverter.serializeSO(EmptySOFactory.getEmptyVersionBranchPropertiesSO(), f));
			s.add(soConverter.serializeSO(EmptySOFactory.getEmptyVersionConfigPropertiesSO(), f));
			s.add(soConverter.serializeSO(EmptySOFactory.getEmptyVersionPickerPropertiesSO(), f));
			s.add(soConverter.serializeSO(EmptySOFactory.getEmptySubGeneratorStateSO(), f));
		}
		if (s.contains(serialized))
		{
			// Storing null instead of an empty form keeps the column empty, and deserializeSO
			// turns null back into the empty SO of the requested class.
			serialized = null;
		}
		return serialized;
	}

	/**
	 * @param fullName fetcher for error messages
	 * @param po can deliver hint whether to calculate the SHA1
	 * @param soClass class of {@code serialized}; innermost SO for the signature; it may be a top-level SO
	 * @param serialized serialized data in form of a string
	 * @return the signature or {@code null} if no PO is given
	 */
	private static String generateSignature(IFullNameFetcher fullName, IElementVersionPO po, Class<? extends EObject> soClass,
			String serialized)
	{
		String sha1 = null;
		
		// no signature is generated without a PO
		if (po != null)
		{
			try
			{
				SignatureGenerator gen = SignatureGenerator.getDefault();
				// The signature is computed over the UTF-8 bytes of the serialized text, so the
				// stored text must later be read back unchanged for validation to succeed.
				ExamSignature sig = gen.generateSignature(serialized, StandardCharsets.UTF_8);
				sha1 = sig.getSignature();
			}
			catch (GeneralSecurityException | IOException e)
			{
				ExamLogger.getLogger(SOGetterSetter.class).error(LogCode.ERR_SIGNATUR_VALIDATION, e,
						"Exception when calculating signature %s.", fullName.fullName());
				String soClassName = (soClass == null) ? "PythonBody" : soClass.getSimpleName();
				throw new SignatureGenerationException(fullName.fullName(), po.getClass().getSimpleName(), soClassName, e);
			}
		}
		return sha1;
	}

	/**
	 * @param data SO for serialized data, e.g. XML or Python code or {@code null}
	 * @param fullName full name for non-generic exceptions
	 * @param po associated PO
	 * @param soClazz class of {@code data.serialized}
	 * @return the deserialized SO or an empty SO of the given class
	 */
	private static <T extends EObject> T validateAndConvert(SerialCheck data, IFullNameFetcher fullName, IElementVersionPO po,
			Class<T> soClazz)
	{
		// Data is null when the PO is not of a type the getter handles; validation is skipped
		// then, and the empty SO of the class is returned.
		validateSignature(fullName, po.getClass().getSimpleName(), soClazz, data);
		// Deserialization runs only after the signature check passed, so tampered data never
		// reaches the converter.
		return deserializeSO(data == null ? null : data.serialized, fullName, soClazz);
	}

	/**
	 * @param fullName fetcher for error messages
	 * @param poClassName class name of the associated PO
	 * @param soClass class of {@code data.serialized}; {@code null} for Python attribute
	 * @param data object for double SHA1 return value
	 * @throws DataSignatureException corrupt data in DB
	 */
	private static void validateSignature(IFullNameFetcher fullName, String poClassName, Class<? extends EObject> soClass,
			SerialCheck data) throws DataSignatureException
	{
		// Validation runs only when data exists and the entity is not marked as changed; an
		// invalidSha1 entity is read without any check.
		if ((data != null) && !data.invalidSha1)
		{
			String soClassName = (soClass == null) ? "PythonBody" : soClass.getSimpleName();
			try
			{
				SignatureGenerator gen = SignatureGenerator.getDefault();
				// A mismatch between the stored text and its stored signature is reported as
				// corrupt data, while a failure inside the generator is logged and reported as a
				// validation error.
				if (!gen.validateSignature(data.serialized, data.signedSha1))
				{
					throw new DataSignatureException(fullName, poClassName, soClassName, null);
				}
			}
			catch (GeneralSecurityException | IOException e)
			{
				ExamLogger.getLogger(SOGetterSetter.class).error(LogCode.ERR_SIGNATUR_VALIDATION, e,
						"Exception when validating signature %s.", fullName.fullName());
				throw new SignatureValidationException(fullName, poClassName, soClassName, e);
			}
		}
	}

	// Static only
	private SOGetterSetter()
	{
		super();
	}
}
