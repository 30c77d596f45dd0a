package de.vw.exam.server.bo.modelling.modelapi.api.model;

import de.vw.exam.shared.ws1.basetypes.RelationKind;

/**
 * Data of a one dead link;
 */
public class DeadLinkData {
	
	/**
	 * Element the dead link points to; only domainId may be null.
	 */
	private final long toElementId;
	private final RelationKind relationKind;
	private final Long domainId;
	/**
	 * Whether the target was deleted, as opposed to otherwise unreachable.
	 */
	private final boolean isDeleted;


	/**
	 * lnk data
	 * @param toElementId e.g. a FID or variant id
	 */
	public DeadLinkData(long toElementId, RelationKind relationKind, Long domainId, boolean isDeleted) {
		this.toElementId = toElementId;
		this.relationKind = relationKind;
		this.domainId = domainId;
		this.isDeleted = isDeleted;
	}

	/**
	 * @return the toElementId e.g. a FID or variant id
	 */
	public long getToElementId() {
		return this.toElementId;
	}

	/**
	 * @return the relationKind
	 */
	public RelationKind getRelationKind() {
		return this.relationKind;
	}

	/**
	 * @return the domainId
	 */
	public Long getDomainId() {
		return this.domainId;
	}

	/**
	 * @return the isDeleted
	 */
	public boolean isDeleted() {
		return this.isDeleted;
	}
}
