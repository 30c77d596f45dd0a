package de.vw.exam.server.data.design.po.devel;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Records the first old value of each changed feature while the subclass reports changes; the
 * stored map is created lazily on first write.
 */
public abstract class ElementPOChangeRecorder extends POImplBase implements IElementPOChangeRecorder {

	private static final long serialVersionUID = 1L;

	private Map<Integer, Object> oldValues;

	protected boolean isRecording;

	public ElementPOChangeRecorder() {
		this.isRecording = false;
	}

	/**
	 * A copy constructor.
	 *
	 * @param original
	 */
	public ElementPOChangeRecorder(ElementPOChangeRecorder original) {
		// The copy constructor copies no recorded changes and starts with recording off.
		this.isRecording = false;
	}

	public int getMaxFeatureId() {
		return 0;
	}

	@Override
	public Collection<Integer> getChangedFeatures() {
		return getOldValues().keySet();
	}

	@Override
	public boolean isChangedFeature(int featureID) {
		// Checked before getOldValues so a read never allocates the map.
		if (oldValues == null) {
			return false;
		}
		final Integer feature = featureID;
		return getOldValues().containsKey(feature);
	}

	private Map<Integer, Object> getOldValues() {
		Map<Integer, Object> result = this.oldValues;
		if (result == null) {
			result = new HashMap<>();
			this.oldValues = result;
		}
		return result;
	}

	@Override
	public Object getValue(int featureID) {
		return null;
	}

	@Override
	public void setValue(int featureID, Object newValue) {
		// values are not settable here
	}

	@Override
	public Object getOldValue(int featureID) {
		if (oldValues == null) {
			return null;
		}
		return getOldValues().get(featureID);
	}

	@Override
	public void setEnableRecordChanges(boolean enable) {
		this.isRecording = enable;
	}

	@Override
	public boolean isRecording() {
		return isRecording;
	}

	/**
	 * Records the old value of a feature, keeping the first recorded value.
	 */
	protected void recordChangedFeature(int featureID, Object oldValue) {
		final Integer feature = featureID;
		Map<Integer, Object> map = getOldValues();
		// Only the first old value is kept, so repeated changes still report the value from before
		// the first change.
		if (!map.containsKey(feature)) {
			map.put(feature, oldValue);
		}
	}

	protected static boolean shouldRecordAsChanged(boolean oldValue, boolean newValue) {
		return oldValue != newValue;
	}

	protected static boolean shouldRecordAsChanged(short oldValue, short newValue) {
		return oldValue != newValue;
	}

	protected static boolean shouldRecordAsChanged(int oldValue, int newValue) {
		return oldValue != newValue;
	}

	/**
	 * 
	 * @param oldValue
	 * @param newValue
	 * @return true if oldValue and newValue aren't equal.
	 */
	protected static boolean shouldRecordAsChanged(long oldValue, long newValue) {
		return oldValue != newValue;
	}

	/**
	 * 
	 * @param oldValue
	 * @param newValue
	 * @return true if oldValue and newValue aren't equal.
	 */
	protected static boolean shouldRecordAsChanged(Enum<?> oldValue, Enum<?> newValue) {
		// we've to allow null values here and we can compare the object-reference here...
		return oldValue != newValue;
	}

	/**
	 * Null and empty strings are treated as equal.
	 */
	protected static boolean shouldRecordAsChanged(String oldValue, String newValue) {
		// Null and "" count as equal, so changing one into the other is not recorded.
		String o = oldValue == null ? "" : oldValue;
		String n = newValue == null ? "" : newValue;
		return !o.equals(n);
	}

	protected static boolean shouldRecordAsChanged(Object oldValue, Object newValue) {
		if (oldValue == null) {
			return newValue != null;
		}
		return !oldValue.equals(newValue);
	}

}
