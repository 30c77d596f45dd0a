package de.vw.exam.server.bo.modelling.modelapi.api.model;

import de.vw.exam.server.data.design.po.structure.XmSharedReadonlyBlobPO;

import java.io.Serializable;

/**
 * Result of getting a shared read-only blob, with a flag whether it is new.
 */
public class GetBlobResult implements Serializable

{
	private static final long serialVersionUID = 1L;

	/**
	 * Blob returned by the lookup; newBlob tells whether it was created by this call.
	 */
	private XmSharedReadonlyBlobPO sharedReadOnlyBlob;
	private boolean newBlob;


	/**
	 * Constructor
	 */
	public GetBlobResult(XmSharedReadonlyBlobPO readOnlyBlob, boolean isNewBlob) {
		this.sharedReadOnlyBlob = readOnlyBlob;
		this.newBlob = isNewBlob;
	}


	/**
	 * @return the sharedReadOnlyBlob
	 */
	public XmSharedReadonlyBlobPO getSharedReadOnlyBlob() {
		return this.sharedReadOnlyBlob;
	}

	/**
	 * @return the newBlob
	 */
	public boolean isNewBlob() {
		return this.newBlob;
	}
}
