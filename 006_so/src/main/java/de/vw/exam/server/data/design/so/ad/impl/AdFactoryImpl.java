/*
 * Supplies the EMF factory for the activity diagram model: one shared factory is fetched from the
 * global package registry or built locally, and the package object is then constructed from it.
 * The create method maps an EClass's classifier ID to one of fifteen implementation classes, and
 * each typed create method makes its object directly. publishLiteralsToClasses separately writes
 * each implementation class's static EClass field from the package literals.
 */
package de.vw.exam.server.data.design.so.ad.impl;

import de.vw.exam.server.data.design.so.ad.ADActionNodeSO;
import de.vw.exam.server.data.design.so.ad.ADActivityDiagramSO;
import de.vw.exam.server.data.design.so.ad.ADArgumentValueSO;
import de.vw.exam.server.data.design.so.ad.ADCommentNodeSO;
import de.vw.exam.server.data.design.so.ad.ADDecisionNodeSO;
import de.vw.exam.server.data.design.so.ad.ADEdgeSO;
import de.vw.exam.server.data.design.so.ad.ADEndNodeSO;
import de.vw.exam.server.data.design.so.ad.ADInterruptibleActionNodeSO;
import de.vw.exam.server.data.design.so.ad.ADJoinForkRegionSO;
import de.vw.exam.server.data.design.so.ad.ADMergeNodeSO;
import de.vw.exam.server.data.design.so.ad.ADMultiStartNodeSO;
import de.vw.exam.server.data.design.so.ad.ADStartNodeSO;
import de.vw.exam.server.data.design.so.ad.ADSubActivityRegionSO;
import de.vw.exam.server.data.design.so.ad.ADSynchronizedRegionSO;
import de.vw.exam.server.data.design.so.ad.ADTestFlowNodeSO;
import de.vw.exam.server.data.design.so.ad.AdFactory;
import de.vw.exam.server.data.design.so.ad.AdPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class AdFactoryImpl extends EFactoryImpl implements AdFactory {
	/**
	 * Set once at class load through init. It must stay declared above PACKAGE, because static
	 * fields initialize in textual order and PACKAGE reads this value.
	 */
	public static final AdFactory eINSTANCE = init();

	public static AdFactory init() {
		try {
			// Prefers a factory already registered for the package namespace URI, so callers share
			// that one instance. If the registered factory is of another type, the cast throws
			// ClassCastException.
			AdFactory theAdFactory = (AdFactory) EPackage.Registry.INSTANCE.getEFactory("http://ad.so.design.data.server.exam.vw.de"); 
			if (theAdFactory != null) {
				return theAdFactory;
			}
		}
		catch (Exception exception) {
			// Any failure of the lookup is logged and swallowed, so init falls through to building
			// a local factory instead of failing class loading.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached both when nothing is registered, so the lookup returns null, and after a logged
		// exception. This new instance is not registered here.
		return new AdFactoryImpl();
	}

	/**
	 * Built with whatever eINSTANCE holds; if init found a registered factory, that factory is
	 * passed instead of a fresh AdFactoryImpl.
	 */
	public static final AdPackageImpl PACKAGE = new AdPackageImpl(eINSTANCE);

	/**
	 * Gives each of the fifteen concrete implementation classes its EClass literal from
	 * AdPackage.Literals, overwriting any earlier value in those static fields.
	 */
	public static void publishLiteralsToClasses() {
		ADActivityDiagramSOImpl.eStaticClass = AdPackage.Literals.AD_ACTIVITY_DIAGRAM_SO;
		ADActionNodeSOImpl.eStaticClass = AdPackage.Literals.AD_ACTION_NODE_SO;
		ADArgumentValueSOImpl.eStaticClass = AdPackage.Literals.AD_ARGUMENT_VALUE_SO;
		ADCommentNodeSOImpl.eStaticClass = AdPackage.Literals.AD_COMMENT_NODE_SO;
		ADDecisionNodeSOImpl.eStaticClass = AdPackage.Literals.AD_DECISION_NODE_SO;
		ADEdgeSOImpl.eStaticClass = AdPackage.Literals.AD_EDGE_SO;
		ADEndNodeSOImpl.eStaticClass = AdPackage.Literals.AD_END_NODE_SO;
		ADInterruptibleActionNodeSOImpl.eStaticClass = AdPackage.Literals.AD_INTERRUPTIBLE_ACTION_NODE_SO;
		ADJoinForkRegionSOImpl.eStaticClass = AdPackage.Literals.AD_JOIN_FORK_REGION_SO;
		ADMergeNodeSOImpl.eStaticClass = AdPackage.Literals.AD_MERGE_NODE_SO;
		ADMultiStartNodeSOImpl.eStaticClass = AdPackage.Literals.AD_MULTI_START_NODE_SO;
		ADStartNodeSOImpl.eStaticClass = AdPackage.Literals.AD_START_NODE_SO;
		ADSubActivityRegionSOImpl.eStaticClass = AdPackage.Literals.AD_SUB_ACTIVITY_REGION_SO;
		ADSynchronizedRegionSOImpl.eStaticClass = AdPackage.Literals.AD_SYNCHRONIZED_REGION_SO;
		ADTestFlowNodeSOImpl.eStaticClass = AdPackage.Literals.AD_TEST_FLOW_NODE_SO;
	}

	/**
	 * Creates an instance of the model <b>Factory</b>.
	 */
	public AdFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// classifier IDs of the concrete classes of the package
		switch (eClass.getClassifierID()) {
			// The classifier ID alone picks the class, without checking which package the EClass
			// belongs to, so these numbers must match the IDs that AdPackage assigns. For example,
			// ID 3 builds an ADActionNodeSOImpl.
			case 0: return createADActivityDiagramSO();
			case 3: return createADActionNodeSO();
			case 4: return createADArgumentValueSO();
			case 5: return createADCommentNodeSO();
			case 7: return createADDecisionNodeSO();
			case 8: return createADEdgeSO();
			case 9: return createADEndNodeSO();
			case 10: return createADInterruptibleActionNodeSO();
			case 11: return createADJoinForkRegionSO();
			case 12: return createADMergeNodeSO();
			case 13: return createADMultiStartNodeSO();
			case 18: return createADStartNodeSO();
			case 19: return createADSubActivityRegionSO();
			case 20: return createADSynchronizedRegionSO();
			case 21: return createADTestFlowNodeSO();
			default:
				// IDs with no case here, such as 1, 2, 6 or 14 to 17, end in this exception naming
				// the class.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public ADActivityDiagramSO createADActivityDiagramSO() {
		// Each typed create method returns a new object on every call; nothing is cached or shared
		// between calls.
		ADActivityDiagramSOImpl adActivityDiagramSO = new ADActivityDiagramSOImpl();
		return adActivityDiagramSO;
	}

	@Override
	public ADActionNodeSO createADActionNodeSO() {
		ADActionNodeSOImpl adActionNodeSO = new ADActionNodeSOImpl();
		return adActionNodeSO;
	}

	@Override
	public ADArgumentValueSO createADArgumentValueSO() {
		ADArgumentValueSOImpl adArgumentValueSO = new ADArgumentValueSOImpl();
		return adArgumentValueSO;
	}

	@Override
	public ADCommentNodeSO createADCommentNodeSO() {
		ADCommentNodeSOImpl adCommentNodeSO = new ADCommentNodeSOImpl();
		return adCommentNodeSO;
	}

	@Override
	public ADDecisionNodeSO createADDecisionNodeSO() {
		ADDecisionNodeSOImpl adDecisionNodeSO = new ADDecisionNodeSOImpl();
		return adDecisionNodeSO;
	}

	@Override
	public ADEdgeSO createADEdgeSO() {
		ADEdgeSOImpl adEdgeSO = new ADEdgeSOImpl();
		return adEdgeSO;
	}

	@Override
	public ADEndNodeSO createADEndNodeSO() {
		ADEndNodeSOImpl adEndNodeSO = new ADEndNodeSOImpl();
		return adEndNodeSO;
	}

	@Override
	public ADInterruptibleActionNodeSO createADInterruptibleActionNodeSO() {
		ADInterruptibleActionNodeSOImpl adInterruptibleActionNodeSO = new ADInterruptibleActionNodeSOImpl();
		return adInterruptibleActionNodeSO;
	}

	@Override
	public ADJoinForkRegionSO createADJoinForkRegionSO() {
		ADJoinForkRegionSOImpl adJoinForkRegionSO = new ADJoinForkRegionSOImpl();
		return adJoinForkRegionSO;
	}

	@Override
	public ADMergeNodeSO createADMergeNodeSO() {
		ADMergeNodeSOImpl adMergeNodeSO = new ADMergeNodeSOImpl();
		return adMergeNodeSO;
	}

	@Override
	public ADMultiStartNodeSO createADMultiStartNodeSO() {
		ADMultiStartNodeSOImpl adMultiStartNodeSO = new ADMultiStartNodeSOImpl();
		return adMultiStartNodeSO;
	}

	@Override
	public ADStartNodeSO createADStartNodeSO() {
		ADStartNodeSOImpl adStartNodeSO = new ADStartNodeSOImpl();
		return adStartNodeSO;
	}

	@Override
	public ADSubActivityRegionSO createADSubActivityRegionSO() {
		ADSubActivityRegionSOImpl adSubActivityRegionSO = new ADSubActivityRegionSOImpl();
		return adSubActivityRegionSO;
	}

	@Override
	public ADSynchronizedRegionSO createADSynchronizedRegionSO() {
		ADSynchronizedRegionSOImpl adSynchronizedRegionSO = new ADSynchronizedRegionSOImpl();
		return adSynchronizedRegionSO;
	}

	@Override
	public ADTestFlowNodeSO createADTestFlowNodeSO() {
		ADTestFlowNodeSOImpl adTestFlowNodeSO = new ADTestFlowNodeSOImpl();
		return adTestFlowNodeSO;
	}

} //AdFactoryImpl
