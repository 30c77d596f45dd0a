/*
 * Supplies IdBasedDao with the entity class, the key and four name strings for
 * XmAuthRelDomain2CirclePO entities, keyed by a composite IdDomainCircleRelation; lookups go
 * through the inherited key-based methods only.
 */
package de.vw.exam.server.data.design.po.dao.authorization;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.authorization.XmAuthRelDomain2CirclePO;
import de.vw.exam.server.data.design.po.types.IdDomainCircleRelation;

public class XmAuthRelDomain2CirclePODao extends IdBasedDao<IdDomainCircleRelation, XmAuthRelDomain2CirclePO> {

	public static final XmAuthRelDomain2CirclePODao INSTANCE = new XmAuthRelDomain2CirclePODao();

	private static Class<XmAuthRelDomain2CirclePO> entityClass = null;
	
	
	public XmAuthRelDomain2CirclePODao() {
		// The four strings all carry the entity class name as prefix.
		super(	"XmAuthRelDomain2CirclePOLoadAll", "XmAuthRelDomain2CirclePOLoadAllIds", "XmAuthRelDomain2CirclePOLoadByIds", "XmAuthRelDomain2CirclePODeleteByIds");
	}
	
	public Class<XmAuthRelDomain2CirclePO> getEntityClass() {
		Class<XmAuthRelDomain2CirclePO> eClass = entityClass;
		// First call stores the class; later calls read the cached value.
		if (eClass == null) {
			eClass = XmAuthRelDomain2CirclePO.class;
			entityClass = eClass;
		}
		return eClass;
	}
	
	@Override
	public IdDomainCircleRelation getId(XmAuthRelDomain2CirclePO obj) {
		// Returns null for a null entity instead of dereferencing it.
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}
}
