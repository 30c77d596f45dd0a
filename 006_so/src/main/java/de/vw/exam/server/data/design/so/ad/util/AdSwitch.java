package de.vw.exam.server.data.design.so.ad.util;

import de.vw.exam.server.data.design.so.AbstractEdgeSO;
import de.vw.exam.server.data.design.so.ArgumentValueSO;
import de.vw.exam.server.data.design.so.DiagramCommentSO;
import de.vw.exam.server.data.design.so.DiagramNodeSO;
import de.vw.exam.server.data.design.so.ad.ADAbstractNodeSO;
import de.vw.exam.server.data.design.so.ad.ADAbstractStartNodeSO;
import de.vw.exam.server.data.design.so.ad.ADActionNodeSO;
import de.vw.exam.server.data.design.so.ad.ADActivityDiagramSO;
import de.vw.exam.server.data.design.so.ad.ADArgumentValueSO;
import de.vw.exam.server.data.design.so.ad.ADCommentNodeSO;
import de.vw.exam.server.data.design.so.ad.ADConcatenationNodeSO;
import de.vw.exam.server.data.design.so.ad.ADDecisionNodeSO;
import de.vw.exam.server.data.design.so.ad.ADEdgeSO;
import de.vw.exam.server.data.design.so.ad.ADEndNodeSO;
import de.vw.exam.server.data.design.so.ad.ADInterruptibleActionNodeSO;
import de.vw.exam.server.data.design.so.ad.ADJoinForkRegionSO;
import de.vw.exam.server.data.design.so.ad.ADMergeNodeSO;
import de.vw.exam.server.data.design.so.ad.ADMultiStartNodeSO;
import de.vw.exam.server.data.design.so.ad.ADNodeSO;
import de.vw.exam.server.data.design.so.ad.ADOperationCallNodeSO;
import de.vw.exam.server.data.design.so.ad.ADPassageNodeSO;
import de.vw.exam.server.data.design.so.ad.ADRegionSO;
import de.vw.exam.server.data.design.so.ad.ADStartNodeSO;
import de.vw.exam.server.data.design.so.ad.ADSubActivityRegionSO;
import de.vw.exam.server.data.design.so.ad.ADSynchronizedRegionSO;
import de.vw.exam.server.data.design.so.ad.ADTestFlowNodeSO;
import de.vw.exam.server.data.design.so.ad.AdMeta;
import de.vw.exam.server.data.design.so.ad.AdPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 */
public class AdSwitch<T> extends Switch<T> {
    /**
     * The cached model package
     */
    static AdPackage modelPackage;

    /**
     * Creates an instance of the switch.
     */
    public AdSwitch() {
        // The package is cached in a static field shared by every switch instance; the first
        // constructor call fills it and later ones leave it as is, so all switches compare against
        // the same package object.
        if (modelPackage == null) {
            modelPackage = AdMeta.PACKAGE;
        }
    }

    /**
     * Checks whether this is a switch for the given package.
     * @param ePackage the package in question.
     * @return whether this is a switch for the given package.
     */
    @Override
    protected boolean isSwitchFor(EPackage ePackage) {
        // Identity comparison, not equals: only the exact package instance cached above counts, so
        // a second loaded copy of the same model package would not be handled by this switch.
        return ePackage == modelPackage;
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected T doSwitch(int classifierID, EObject obj) {
        // Stays null when no case method claims the object, which is what lets the fallback to
        // defaultCase below take effect.
        T result = null;
        // The classifier IDs are positional: each number must match the ID the package assigns to
        // the class being cast, otherwise the cast below throws ClassCastException for a
        // mismatched object. Adding or reordering model classes requires renumbering these cases
        // together with the package.
        switch (classifierID) {
            case 0:
                result = doSwitchCaseADActivityDiagramSO((ADActivityDiagramSO) obj);
                break;
            case 1:
                result = doSwitchCaseADAbstractNodeSO((ADAbstractNodeSO) obj);
                break;
            case 2:
                result = doSwitchCaseADAbstractStartNodeSO((ADAbstractStartNodeSO) obj);
                break;
            case 3:
                result = doSwitchCaseADActionNodeSO((ADActionNodeSO) obj);
                break;
            case 4:
                result = doSwitchCaseADArgumentValueSO((ADArgumentValueSO) obj);
                break;
            case 5:
                result = doSwitchCaseADCommentNodeSO((ADCommentNodeSO) obj);
                break;
            case 6:
                result = doSwitchCaseADConcatenationNodeSO((ADConcatenationNodeSO) obj);
                break;
            case 7:
                result = doSwitchCaseADDecisionNodeSO((ADDecisionNodeSO) obj);
                break;
            case 8:
                result = doSwitchCaseADEdgeSO((ADEdgeSO) obj);
                break;
            case 9:
                result = doSwitchCaseADEndNodeSO((ADEndNodeSO) obj);
                break;
            case 10:
                result = doSwitchCaseADInterruptibleActionNodeSO((ADInterruptibleActionNodeSO) obj);
                break;
            case 11:
                result = doSwitchCaseADJoinForkRegionSO((ADJoinForkRegionSO) obj);
                break;
            case 12:
                result = doSwitchCaseADMergeNodeSO((ADMergeNodeSO) obj);
                break;
            case 13:
                result = doSwitchCaseADMultiStartNodeSO((ADMultiStartNodeSO) obj);
                break;
            case 14:
                result = doSwitchCaseADNodeSO((ADNodeSO) obj);
                break;
            case 15:
                result = doSwitchCaseADOperationCallNodeSO((ADOperationCallNodeSO) obj);
                break;
            case 16:
                result = doSwitchCaseADPassageNodeSO((ADPassageNodeSO) obj);
                break;
            case 17:
                result = doSwitchCaseADRegionSO((ADRegionSO) obj);
                break;
            case 18:
                result = doSwitchCaseADStartNodeSO((ADStartNodeSO) obj);
                break;
            case 19:
                result = doSwitchCaseADSubActivityRegionSO((ADSubActivityRegionSO) obj);
                break;
            case 20:
                result = doSwitchCaseADSynchronizedRegionSO((ADSynchronizedRegionSO) obj);
                break;
            case 21:
                result = doSwitchCaseADTestFlowNodeSO((ADTestFlowNodeSO) obj);
                break;
            // An ID outside 0 to 21 belongs to no class handled here; the result stays null and
            // falls through to defaultCase.
            default:
                break;
        }
        // A case chain that ends with every caseXXX returning null also lands here, so defaultCase
        // is the single fallback for both unknown IDs and unclaimed objects.
        if (result == null) {
            result = defaultCase(obj);
        }
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>ADActivity Diagram SO</em>'.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ADActivity Diagram SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    private T doSwitchCaseADActivityDiagramSO(ADActivityDiagramSO object) {
        T result = caseADActivityDiagramSO(object);
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>ADAbstract Node SO</em>'.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ADAbstract Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    private T doSwitchCaseADAbstractNodeSO(ADAbstractNodeSO object) {
        // Falls back to the Diagram Node SO case, the supertype checked after the abstract node
        // case.
        T result = caseADAbstractNodeSO(object);
        if (result == null) {
            result = caseDiagramNodeSO(object);
        }
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>ADAbstract Start Node SO</em>'.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ADAbstract Start Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    private T doSwitchCaseADAbstractStartNodeSO(ADAbstractStartNodeSO object) {
        // Tries the most specific type first, then ADNode SO, ADAbstract Node SO and Diagram Node
        // SO; the first non-null result wins and later cases are never called.
        T result = caseADAbstractStartNodeSO(object);
        if (result == null) {
            result = caseADNodeSO(object);
        }
        if (result == null) {
            result = caseADAbstractNodeSO(object);
        }
        if (result == null) {
            result = caseDiagramNodeSO(object);
        }
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>ADAction Node SO</em>'.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ADAction Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    private T doSwitchCaseADActionNodeSO(ADActionNodeSO object) {
        // This chain visits operation call, concatenation and passage cases before the general
        // node cases, so an override of any of these takes precedence over ADNode SO or Diagram
        // Node SO handling for an action node.
        T result = caseADActionNodeSO(object);
        if (result == null) {
            result = caseADOperationCallNodeSO(object);
        }
        if (result == null) {
            result = caseADConcatenationNodeSO(object);
        }
        if (result == null) {
            result = caseADPassageNodeSO(object);
        }
        if (result == null) {
            result = caseADNodeSO(object);
        }
        if (result == null) {
            result = caseADAbstractNodeSO(object);
        }
        if (result == null) {
            result = caseDiagramNodeSO(object);
        }
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>ADArgument Value SO</em>'.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ADArgument Value SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    private T doSwitchCaseADArgumentValueSO(ADArgumentValueSO object) {
        // An argument value falls back only to the shared Argument Value SO case, not to any node
        // case.
        T result = caseADArgumentValueSO(object);
        if (result == null) {
            result = caseArgumentValueSO(object);
        }
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>ADComment Node SO</em>'.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ADComment Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    private T doSwitchCaseADCommentNodeSO(ADCommentNodeSO object) {
        // The comment node case is tried before the abstract node case, then the comment case, and
        // Diagram Node SO is tried last; an override of caseADAbstractNodeSO therefore shadows
        // caseDiagramCommentSO for comment nodes.
        T result = caseADCommentNodeSO(object);
        if (result == null) {
            result = caseADAbstractNodeSO(object);
        }
        if (result == null) {
            result = caseDiagramCommentSO(object);
        }
        if (result == null) {
            result = caseDiagramNodeSO(object);
        }
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>ADConcatenation Node SO</em>'.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ADConcatenation Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    private T doSwitchCaseADConcatenationNodeSO(ADConcatenationNodeSO object) {
        T result = caseADConcatenationNodeSO(object);
        if (result == null) {
            result = caseADPassageNodeSO(object);
        }
        if (result == null) {
            result = caseADNodeSO(object);
        }
        if (result == null) {
            result = caseADAbstractNodeSO(object);
        }
        if (result == null) {
            result = caseDiagramNodeSO(object);
        }
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>ADDecision Node SO</em>'.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ADDecision Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    private T doSwitchCaseADDecisionNodeSO(ADDecisionNodeSO object) {
        T result = caseADDecisionNodeSO(object);
        if (result == null) {
            result = caseADPassageNodeSO(object);
        }
        if (result == null) {
            result = caseADNodeSO(object);
        }
        if (result == null) {
            result = caseADAbstractNodeSO(object);
        }
        if (result == null) {
            result = caseDiagramNodeSO(object);
        }
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>ADEdge SO</em>'.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ADEdge SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    private T doSwitchCaseADEdgeSO(ADEdgeSO object) {
        // An edge falls back only to the Abstract Edge SO case; no node case is ever reached for
        // edges.
        T result = caseADEdgeSO(object);
        if (result == null) {
            result = caseAbstractEdgeSO(object);
        }
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>ADEnd Node SO</em>'.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ADEnd Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    private T doSwitchCaseADEndNodeSO(ADEndNodeSO object) {
        T result = caseADEndNodeSO(object);
        if (result == null) {
            result = caseADNodeSO(object);
        }
        if (result == null) {
            result = caseADAbstractNodeSO(object);
        }
        if (result == null) {
            result = caseDiagramNodeSO(object);
        }
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>ADInterruptible Action Node SO</em>'.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ADInterruptible Action Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    private T doSwitchCaseADInterruptibleActionNodeSO(ADInterruptibleActionNodeSO object) {
        // Interruptible action nodes skip the action node case and go straight to the operation
        // call case.
        T result = caseADInterruptibleActionNodeSO(object);
        if (result == null) {
            result = caseADOperationCallNodeSO(object);
        }
        if (result == null) {
            result = caseADPassageNodeSO(object);
        }
        if (result == null) {
            result = caseADNodeSO(object);
        }
        if (result == null) {
            result = caseADAbstractNodeSO(object);
        }
        if (result == null) {
            result = caseDiagramNodeSO(object);
        }
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>ADJoin Fork Region SO</em>'.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ADJoin Fork Region SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    private T doSwitchCaseADJoinForkRegionSO(ADJoinForkRegionSO object) {
        // The region case is tried before concatenation and passage, so a region override takes
        // precedence for join fork regions.
        T result = caseADJoinForkRegionSO(object);
        if (result == null) {
            result = caseADRegionSO(object);
        }
        if (result == null) {
            result = caseADConcatenationNodeSO(object);
        }
        if (result == null) {
            result = caseADPassageNodeSO(object);
        }
        if (result == null) {
            result = caseADNodeSO(object);
        }
        if (result == null) {
            result = caseADAbstractNodeSO(object);
        }
        if (result == null) {
            result = caseDiagramNodeSO(object);
        }
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>ADMerge Node SO</em>'.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ADMerge Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    private T doSwitchCaseADMergeNodeSO(ADMergeNodeSO object) {
        T result = caseADMergeNodeSO(object);
        if (result == null) {
            result = caseADPassageNodeSO(object);
        }
        if (result == null) {
            result = caseADNodeSO(object);
        }
        if (result == null) {
            result = caseADAbstractNodeSO(object);
        }
        if (result == null) {
            result = caseDiagramNodeSO(object);
        }
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>ADMulti Start Node SO</em>'.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ADMulti Start Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    private T doSwitchCaseADMultiStartNodeSO(ADMultiStartNodeSO object) {
        // The multi start node falls back through the abstract start node case before the general
        // node cases.
        T result = caseADMultiStartNodeSO(object);
        if (result == null) {
            result = caseADAbstractStartNodeSO(object);
        }
        if (result == null) {
            result = caseADNodeSO(object);
        }
        if (result == null) {
            result = caseADAbstractNodeSO(object);
        }
        if (result == null) {
            result = caseDiagramNodeSO(object);
        }
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>ADNode SO</em>'.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ADNode SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    private T doSwitchCaseADNodeSO(ADNodeSO object) {
        T result = caseADNodeSO(object);
        if (result == null) {
            result = caseADAbstractNodeSO(object);
        }
        if (result == null) {
            result = caseDiagramNodeSO(object);
        }
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>ADOperation Call Node SO</em>'.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ADOperation Call Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    private T doSwitchCaseADOperationCallNodeSO(ADOperationCallNodeSO object) {
        T result = caseADOperationCallNodeSO(object);
        if (result == null) {
            result = caseADPassageNodeSO(object);
        }
        if (result == null) {
            result = caseADNodeSO(object);
        }
        if (result == null) {
            result = caseADAbstractNodeSO(object);
        }
        if (result == null) {
            result = caseDiagramNodeSO(object);
        }
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>ADPassage Node SO</em>'.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ADPassage Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    private T doSwitchCaseADPassageNodeSO(ADPassageNodeSO object) {
        T result = caseADPassageNodeSO(object);
        if (result == null) {
            result = caseADNodeSO(object);
        }
        if (result == null) {
            result = caseADAbstractNodeSO(object);
        }
        if (result == null) {
            result = caseDiagramNodeSO(object);
        }
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>ADRegion SO</em>'.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ADRegion SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    private T doSwitchCaseADRegionSO(ADRegionSO object) {
        // A region is also treated as a concatenation node and a passage node, in that order,
        // before the general node cases.
        T result = caseADRegionSO(object);
        if (result == null) {
            result = caseADConcatenationNodeSO(object);
        }
        if (result == null) {
            result = caseADPassageNodeSO(object);
        }
        if (result == null) {
            result = caseADNodeSO(object);
        }
        if (result == null) {
            result = caseADAbstractNodeSO(object);
        }
        if (result == null) {
            result = caseDiagramNodeSO(object);
        }
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>ADStart Node SO</em>'.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ADStart Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    private T doSwitchCaseADStartNodeSO(ADStartNodeSO object) {
        T result = caseADStartNodeSO(object);
        if (result == null) {
            result = caseADAbstractStartNodeSO(object);
        }
        if (result == null) {
            result = caseADNodeSO(object);
        }
        if (result == null) {
            result = caseADAbstractNodeSO(object);
        }
        if (result == null) {
            result = caseDiagramNodeSO(object);
        }
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>ADSub Activity Region SO</em>'.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ADSub Activity Region SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    private T doSwitchCaseADSubActivityRegionSO(ADSubActivityRegionSO object) {
        // Same fallback order as the other regions: region, concatenation, passage, then the
        // general node cases.
        T result = caseADSubActivityRegionSO(object);
        if (result == null) {
            result = caseADRegionSO(object);
        }
        if (result == null) {
            result = caseADConcatenationNodeSO(object);
        }
        if (result == null) {
            result = caseADPassageNodeSO(object);
        }
        if (result == null) {
            result = caseADNodeSO(object);
        }
        if (result == null) {
            result = caseADAbstractNodeSO(object);
        }
        if (result == null) {
            result = caseDiagramNodeSO(object);
        }
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>ADSynchronized Region SO</em>'.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ADSynchronized Region SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    private T doSwitchCaseADSynchronizedRegionSO(ADSynchronizedRegionSO object) {
        // Same fallback order as the other regions: region, concatenation, passage, then the
        // general node cases.
        T result = caseADSynchronizedRegionSO(object);
        if (result == null) {
            result = caseADRegionSO(object);
        }
        if (result == null) {
            result = caseADConcatenationNodeSO(object);
        }
        if (result == null) {
            result = caseADPassageNodeSO(object);
        }
        if (result == null) {
            result = caseADNodeSO(object);
        }
        if (result == null) {
            result = caseADAbstractNodeSO(object);
        }
        if (result == null) {
            result = caseDiagramNodeSO(object);
        }
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>ADTest Flow Node SO</em>'.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ADTest Flow Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    private T doSwitchCaseADTestFlowNodeSO(ADTestFlowNodeSO object) {
        // A test flow node falls back through the concatenation node case first, then passage and
        // the general node cases.
        T result = caseADTestFlowNodeSO(object);
        if (result == null) {
            result = caseADConcatenationNodeSO(object);
        }
        if (result == null) {
            result = caseADPassageNodeSO(object);
        }
        if (result == null) {
            result = caseADNodeSO(object);
        }
        if (result == null) {
            result = caseADAbstractNodeSO(object);
        }
        if (result == null) {
            result = caseDiagramNodeSO(object);
        }
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>AD Activity Diagram SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AD Activity Diagram SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseADActivityDiagramSO(ADActivityDiagramSO object) {
        // Subclasses override the case methods they need; returning null from any case passes
        // control to the next supertype case in the chain.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>AD Abstract Node SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AD Abstract Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseADAbstractNodeSO(ADAbstractNodeSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>AD Abstract Start Node SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AD Abstract Start Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseADAbstractStartNodeSO(ADAbstractStartNodeSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>AD Action Node SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AD Action Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseADActionNodeSO(ADActionNodeSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>AD Argument Value SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AD Argument Value SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseADArgumentValueSO(ADArgumentValueSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>AD Comment Node SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AD Comment Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseADCommentNodeSO(ADCommentNodeSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>AD Concatenation Node SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AD Concatenation Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseADConcatenationNodeSO(ADConcatenationNodeSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>AD Decision Node SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AD Decision Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseADDecisionNodeSO(ADDecisionNodeSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>AD Edge SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AD Edge SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseADEdgeSO(ADEdgeSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>AD End Node SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AD End Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseADEndNodeSO(ADEndNodeSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>AD Interruptible Action Node SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AD Interruptible Action Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseADInterruptibleActionNodeSO(ADInterruptibleActionNodeSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>AD Join Fork Region SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AD Join Fork Region SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseADJoinForkRegionSO(ADJoinForkRegionSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>AD Merge Node SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AD Merge Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseADMergeNodeSO(ADMergeNodeSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>AD Multi Start Node SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AD Multi Start Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseADMultiStartNodeSO(ADMultiStartNodeSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>AD Node SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AD Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseADNodeSO(ADNodeSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>AD Operation Call Node SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AD Operation Call Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseADOperationCallNodeSO(ADOperationCallNodeSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>AD Passage Node SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AD Passage Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseADPassageNodeSO(ADPassageNodeSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>AD Region SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AD Region SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseADRegionSO(ADRegionSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>AD Start Node SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AD Start Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseADStartNodeSO(ADStartNodeSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>AD Sub Activity Region SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AD Sub Activity Region SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseADSubActivityRegionSO(ADSubActivityRegionSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>AD Synchronized Region SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AD Synchronized Region SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseADSynchronizedRegionSO(ADSynchronizedRegionSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>AD Test Flow Node SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AD Test Flow Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseADTestFlowNodeSO(ADTestFlowNodeSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Diagram Node SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Diagram Node SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseDiagramNodeSO(DiagramNodeSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Argument Value SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Argument Value SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseArgumentValueSO(ArgumentValueSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Diagram Comment SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Diagram Comment SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseDiagramCommentSO(DiagramCommentSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Abstract Edge SO</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Abstract Edge SO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T caseAbstractEdgeSO(AbstractEdgeSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    @Override
    public T defaultCase(EObject object) {
        // Reached when no case method returned a value; returning null here makes doSwitch itself
        // return null.
        return null;
    }

} //AdSwitch
