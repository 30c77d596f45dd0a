package de.vw.exam.server.data.design.so.common;

import java.util.regex.Pattern;

public class CallIDUtil {

  /**
   * The root call id joins the all-zero UUID with the local id "L0" through getCallId, giving a
   * prefix that concatenate can chain further calls onto.
   */
  public static final String ROOT_CALL_ID = getCallId("00000000-0000-0000-0000-000000000000", "L0");

  /**
   * SEPARATOR betweentwo adjacent call ids.
   */
  public static final String SEPARATOR = "__";

  /**
   * Pattern used to split complete call ids into their individual CallIds, i.e. given a complete call id
   * 
   * <pre>
   * 00000000-0000-0000-0000-000000000000_L0__
   * 14c5add1-908f-4612-6715-d0f766703fc8_O0__
   * b0c31e04-3727-4717-7e07-230bcf05c2d1_AsR0
   * </pre>
   * 
   * the CallIDs are identified, which are
   * 
   * <pre>
   * 00000000-0000-0000-0000-000000000000_L0
   * 14c5add1-908f-4612-6715-d0f766703fc8_O0
   * b0c31e04-3727-4717-7e07-230bcf05c2d1_AsR0
   * </pre>
   * 
   * @see #getCallId(String,String)
   */
  public static final Pattern SPLIT_PATTERN = Pattern.compile(SEPARATOR);

  public static final String LOCAL_ID_SEPARATOR = "_";

  private CallIDUtil() {
  }

  /**
   * Used to concatenate a call UUID with a local call ID.
   * 
   * @param callerUUID
   * @param callLocalId
   * @return caller UUID and callLocalId concatenated by #LOCAL_ID_SEPARATOR.
   */
  public static String getCallId(String callerUUID, String callLocalId) {
    // With no local id the separator is omitted as well, so "uuid" stays "uuid" rather than
    // becoming "uuid_".
    if (callLocalId == null || callLocalId.isEmpty()) {
      /*
       * return only the caller because there is no call specific information.
       */
      return callerUUID;
    } else {
      return callerUUID + LOCAL_ID_SEPARATOR + callLocalId;
    }
  }

  /**
   * Concatenates several CallIds
   * 
   * @param callIDs
   * @return a complete callID representing the contributing Calls
   */
  public static String concatenate(String... callIDs) {
    final int size = callIDs.length;
    // Capacity is only a size hint: roughly 40 characters per id, so three ids reserve 120
    // characters and longer ids just grow the builder.
    StringBuilder b = new StringBuilder(size * 40);
    for (int i = 0; i < size; i++) {
      // The separator goes only between ids, so concatenate("a", "b") gives "a__b" and a single id
      // comes back unchanged.
      if (i > 0) {
        b.append(SEPARATOR);
      }
      b.append(callIDs[i]);
    }
    return b.toString();
  }

  /**
   * Splits a complete call id, which is in fact a concatenation of several single call ids, into these single call ids
   * 
   * @param completeCallID
   *          A concatenation of several single call ids, separated by #SEPARATOR
   * @return an Array of CallIds.
   * @see #SPLIT_PATTERN
   */
  public static String[] split(final String completeCallID) {
    // A limit of 0 drops trailing empty strings, so "a__b__" splits into ["a", "b"]; empty strings
    // between two separators stay in place.
    return SPLIT_PATTERN.split(completeCallID, 0);
  }

}
