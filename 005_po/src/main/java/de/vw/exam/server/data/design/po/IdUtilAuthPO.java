package de.vw.exam.server.data.design.po;

import de.vw.exam.server.data.design.po.authorization.XmAuthRelAdmin2GroupPO;
import de.vw.exam.server.data.design.po.authorization.XmAuthRelDomain2CirclePO;
import de.vw.exam.server.data.design.po.authorization.XmAuthRelUser2ElementPO;
import de.vw.exam.server.data.design.po.authorization.XmAuthRelUser2GroupPO;
import de.vw.exam.server.data.design.po.authorization.XmAuthUserGroupOrCirclePO;
import de.vw.exam.server.data.design.po.types.IdDomainCircleRelation;
import de.vw.exam.server.data.design.po.types.IdObjectRelation;
import de.vw.exam.server.data.design.po.types.IdUserElementRelation;
import de.vw.exam.shared.ecore.util.CollectionUtil;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtilAuth;

import java.util.Collection;
import java.util.Set;

/**
 * Utility to convert ids to PO ids for xmauth.
 * Result is the null ID or an empty set if we get null input.
 * 
 * Handling of null ID for Integer (PO ID type for xmauth) is strictly obeyed.
 *
 */
public class IdUtilAuthPO {
	
	/* ********* asPO ************** */
	
	/** asXML conversion of the id of the user/group/circle */
	public static String asXML(XmAuthUserGroupOrCirclePO po) {
		// A null PO maps to an empty string rather than to the null ID used by the asPO methods.
		if (po==null) return "";
		return IdUtilAuth.asXML(po.getId());
	}

	
	/** asPO conversion from id to _PO ID */
	public static Integer asPO(XmAuthUserGroupOrCirclePO po) {
		// A null PO yields the Integer null ID, not Java null, so callers can test the result with
		// IdUtilAuth.isNull.
		if (po==null) return IdUtilAuth.NULLID_PO;
		return IdUtilAuth.asPO(po.getId());
	}
	
	/** Compute the set of PO IDs of users/groups/circles */
	public static Set<Integer> idAsPOSet1(Collection<? extends XmAuthUserGroupOrCirclePO> pos) {
		// The set is presized from the input size, which is zero for a null collection. Null POs
		// and null IDs are skipped, and duplicate IDs collapse into one entry, so the result can
		// be smaller than the input.
		Set<Integer> result = CollectionUtil.newSet(CollectionUtil.size(pos));
		if (pos != null) {
			for (XmAuthUserGroupOrCirclePO po : pos) {
				Integer id = asPO(po);
				if (IdUtilAuth.isNull(id)) {
					continue;
				}
				result.add(id);
			}
		}
		return result;
	}
	
	/* ********* fromAsPO ************** */

	/* ********************************* xmauth user or group 2 element relation ******************** */

	/** get IdPO of the (first) user or group from the XmAuthRelUser2ElementPO */
	public static Integer fromAsPO(IdUserElementRelation id) {
		if (id==null) return IdUtilAuth.NULLID_PO;
		return IdUtilAuth.asPO(id.getUserOrGroupId());
	}

	/** get IdPO of the (first) user or group from the XmAuthRelUser2ElementPO */
	public static Integer fromAsPO(XmAuthRelUser2ElementPO po) {
		if (po==null) return IdUtilAuth.NULLID_PO;
		return fromAsPO(po.getId());
	}
	
	
	/* ********************************* xmauth Domain 2 CIRCLE ******************** */

	/** get IdPO of the (first) Domain from the XmAuthRelDomain2CirclePO */
	public static Long fromAsPO(IdDomainCircleRelation id) {
		// Domain IDs are Long and use IdUtil, while circle IDs are Integer and use IdUtilAuth. The
		// from and to sides of this relation therefore have different null IDs and types.
		if (id==null) return IdUtil.NULLID_PO;
		return IdUtil.asPO(id.getFromDomainId());
	}
	
	/** get IdPO of the (second) Circle from the XmAuthRelDomain2CirclePO */
	public static Integer toAsPO(IdDomainCircleRelation id) {
		if (id==null) return IdUtilAuth.NULLID_PO;
		return IdUtilAuth.asPO(id.getToCircleId());
	}
	/** get IdPO of the (first) Domain from the XmAuthRelDomain2CirclePO */
	public static Long fromAsPO(XmAuthRelDomain2CirclePO po) {
		if (po==null) return IdUtil.NULLID_PO;
		return fromAsPO(po.getId());
	}
	
	/** get IdPO of the (second) Circle from the XmAuthRelDomain2CirclePO */
	public static Integer toAsPO(XmAuthRelDomain2CirclePO po) {
		if (po==null) return IdUtilAuth.NULLID_PO;
		return toAsPO(po.getId());
	}
	
	
	/* ********* toAsPO ************** */

	/* ********************************* xmauth user or group 2 element relation ******************** */

	/** get IdPO of the (second) element from the XmAuthRelUser2ElementPO */
	public static Long asPO(IdUserElementRelation id) {
		// Same result as toAsPO(IdUserElementRelation): both read the element ID of the relation.
		if (id==null) return IdUtil.NULLID_PO;
		return IdUtil.asPO(id.getElementId());
	}
	
	/** get IdPO of the (second) element from the XmAuthRelUser2ElementPO */
	public static Long asPO(XmAuthRelUser2ElementPO po) {
		if (po==null) return IdUtil.NULLID_PO;
		return asPO(po.getId());
	}
	
	/* ********* Set of relation ids ************** */
		
	/** Compute the set of PO ids for User to Element Relation */
	public static Set<Long> rightToIdAsPOSet1(Collection<XmAuthRelUser2ElementPO> pos) {
		// Collects element IDs (Long). The companion rightFromIdAsPOSet1 collects the user or
		// group IDs (Integer) of the same relations.
		Set<Long> result = CollectionUtil.newSet(CollectionUtil.size(pos));
		if (pos!=null) {
			for (XmAuthRelUser2ElementPO relationPO : pos) {
				Long id = asPO(relationPO);
				if (!IdUtil.isNull(id)) {
					result.add(id);
				}
			}
		}
		return result;
	}
		
	/** get IdPO of the (second) element from the XmAuthRelUser2ElementPO */
	public static Long toAsPO(IdUserElementRelation id) {
		if (id==null) return IdUtil.NULLID_PO;
		return IdUtil.asPO(id.getElementId());
	}

	/** get IdPO of the (second) element from the XmAuthRelUser2ElementPO */
	public static Long toAsPO(XmAuthRelUser2ElementPO po) {
		if (po==null) return IdUtil.NULLID_PO;
		return toAsPO(po.getId());
	}
	
	
	/** get IdPO of the from side of an object relation */
	public static Integer fromAsPO(IdObjectRelation id) {
		// Used for both admin-to-group and user-to-group relations through their IdObjectRelation
		// IDs.
		if (id==null) return IdUtilAuth.NULLID_PO;
		return IdUtilAuth.asPO(id.getFromId());
	}
	
	/** get IdPO of the to side of an object relation */
	public static Integer toAsPO(IdObjectRelation id) {
		if (id==null) return IdUtilAuth.NULLID_PO;
		return IdUtilAuth.asPO(id.getToId());
	}
	
	/** get IdPO of the admin from the XmAuthRelAdmin2GroupPO */
	public static Integer fromAsPO(XmAuthRelAdmin2GroupPO po) {
		if (po==null) return IdUtilAuth.NULLID_PO;
		return fromAsPO(po.getId());
	}
	
	
	/** get IdPO of the user from the XmAuthRelUser2GroupPO */
	public static Integer fromAsPO(XmAuthRelUser2GroupPO po) {
		if (po==null) return IdUtilAuth.NULLID_PO;
		return fromAsPO(po.getId());
	}
	
	
	/** Compute the set of PO ids for Admin/Group Relation */
	public static Set<Integer> adminRelFromIdAsPOSet1(Collection<XmAuthRelAdmin2GroupPO> pos) {
		// Every Set1 method follows the same rules: a null input gives an empty set, null
		// relations and null IDs are dropped, and duplicates collapse.
		Set<Integer> result = CollectionUtil.newSet(CollectionUtil.size(pos));
		if (pos!=null) {
			for (XmAuthRelAdmin2GroupPO relationPO : pos) {
				Integer id = fromAsPO(relationPO);
				if (!IdUtilAuth.isNull(id)) {
					result.add(id);
				}
			}
		}
		return result;
	}
	
	
	/** Compute the set of PO IDs from user group relation */
	public static Set<Integer> fromIdAsPOSet1(Collection<XmAuthRelUser2GroupPO> pos) {
		Set<Integer> result = CollectionUtil.newSet(CollectionUtil.size(pos));
		if (pos != null) {
			for (XmAuthRelUser2GroupPO relationPO : pos) {
				Integer id = fromAsPO(relationPO);
				if (IdUtilAuth.isNull(id)) {
					continue;
				}
				result.add(id);
			}
		}
		return result;
	}
	
	/** get IdPO of the group from the XmAuthRelAdmin2GroupPO */
	public static Integer toAsPO(XmAuthRelAdmin2GroupPO po) {
		if (po==null) return IdUtilAuth.NULLID_PO;
		return toAsPO(po.getId());
	}
	

	/** get IdPO of the group to the XmAuthRelUser2GroupPO */
	public static Integer toAsPO(XmAuthRelUser2GroupPO po) {
		if (po==null) return IdUtilAuth.NULLID_PO;
		return toAsPO(po.getId());
	}

 
	/** Compute the set of PO ids for Admin/Group Relation */
	public static Set<Integer> adminRelToIdAsPOSet1(Collection<XmAuthRelAdmin2GroupPO> pos) {
		Set<Integer> result = CollectionUtil.newSet(CollectionUtil.size(pos));
		if (pos!=null) {
			for (XmAuthRelAdmin2GroupPO relationPO : pos) {
				Integer id = toAsPO(relationPO);
				if (!IdUtilAuth.isNull(id)) {
					result.add(id);
				}
			}
		}
		return result;
	}
	

	/** Compute the set of PO IDs of user/group ids */
	public static Set<Integer> toIdAsPOSet1(Collection<XmAuthRelUser2GroupPO> pos) {
		Set<Integer> result = CollectionUtil.newSet(CollectionUtil.size(pos));
		if (pos != null) {
			for (XmAuthRelUser2GroupPO relationPO : pos) {
				Integer id = toAsPO(relationPO);
				if (IdUtilAuth.isNull(id)) {
					continue;
				}
				result.add(id);
			}
		}
		return result;
	}

	
	/** Compute the set of PO IDs of circle ids for Domain 2 CIrcle relations */
	public static Set<Integer> domRelToIdAsPOSet1(Collection<XmAuthRelDomain2CirclePO> pos) {
		Set<Integer> result = CollectionUtil.newSet(CollectionUtil.size(pos));
		if (pos!=null) {
			for (XmAuthRelDomain2CirclePO relationPO : pos) {
				Integer id = toAsPO(relationPO);
				if (!IdUtilAuth.isNull(id)) {
					result.add(id);
				}
			}
		}
		return result;
	}

	
	/** Compute the set of PO ids of domain ids for Domain 2 CIrcle relations */
	public static Set<Long> domRelFromIdAsPOSet1(Collection<XmAuthRelDomain2CirclePO> pos) {
		// Returns a Long set because domain IDs use the general IdUtil type, unlike the Integer
		// circle set.
		Set<Long> result = CollectionUtil.newSet(CollectionUtil.size(pos));
		if (pos!=null) {
			for (XmAuthRelDomain2CirclePO relationPO : pos) {
				Long id = fromAsPO(relationPO);
				if (!IdUtil.isNull(id)) {
					result.add(id);
				}
			}
		}
		return result;
	}
	
	/** Compute the set of PO ids for User/Element Relation */
	public static Set<Integer> rightFromIdAsPOSet1(Collection<XmAuthRelUser2ElementPO> pos) {
		Set<Integer> result = CollectionUtil.newSet(CollectionUtil.size(pos));
		if (pos!=null) {
			for (XmAuthRelUser2ElementPO relationPO : pos) {
				Integer id = fromAsPO(relationPO);
				if (!IdUtilAuth.isNull(id)) {
					result.add(id);
				}
			}
		}
		return result;
	}
	
	
	/** No instances */
	private IdUtilAuthPO() {
		;
	}
	
}
