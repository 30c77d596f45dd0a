package de.vw.exam.server.data.design.po.devel;

import java.util.Collection;

/**
 * Feature ids are plain ints defined by the implementing PO classes.
 */
public interface IElementPOChangeRecorder {

	/**
	 * Returns all changed features.
	 * 
	 * @return never null, but maybe returns an empty collection.
	 */
	public Collection<Integer> getChangedFeatures();

	/**
	 * Returns true only once an old value has been recorded for the feature.
	 */
	public boolean isChangedFeature(int featureID);

	/**
	 * Returns the value of the feature having the given ID.
	 * 
	 * @param featureID
	 * @return maybe null.
	 */
	public Object getValue(int featureID);

	/**
	 * Returns the old value of the feature having the given ID.
	 * 
	 * @param featureID
	 * @return maybe null.
	 */
	public Object getOldValue(int featureID);

	/**
	 * Sets the new value of the feature to the given value.
	 * 
	 * @param featureID
	 * @param newValue
	 *            maybe null.
	 */
	public void setValue(int featureID, Object newValue);

	public void setEnableRecordChanges(boolean enable);

	public boolean isRecording();
}
