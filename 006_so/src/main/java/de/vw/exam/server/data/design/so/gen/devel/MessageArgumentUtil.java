/*
 * Builds the message-argument objects of the data model, always through GenMeta.FACTORY, and keeps
 * no state between calls. Text arguments wrap one string; the int and long overloads convert their
 * value and then call the String version. Reference arguments are a MessageArgumentReferencesSO
 * whose refs list gets one or more ReferenceSO objects, each with an element id and, if needed,
 * sub ids.
 */
package de.vw.exam.server.data.design.so.gen.devel;

import de.vw.exam.server.data.design.so.gen.GenMeta;
import de.vw.exam.server.data.design.so.gen.MessageArgumentReferencesSO;
import de.vw.exam.server.data.design.so.gen.MessageArgumentTextSO;
import de.vw.exam.server.data.design.so.gen.ReferenceSO;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.util.Collection;
import java.util.List;

/**
 * Tools to help creating message arguments in data model.
 */
public final class MessageArgumentUtil {

  /**
   * Util class. Not instantiable
   */
  private MessageArgumentUtil() {
  }

  /**
   * Create a MessageArgumentTextSO from text.
   */
  public static MessageArgumentTextSO createArgTextSO(final String text) {
    final MessageArgumentTextSO textSO = GenMeta.FACTORY.createMessageArgumentTextSO();
    textSO.setText(text);
    return textSO;
  }

  /**
   * Create a MessageArgumentTextSO from an int.
   */
  public static MessageArgumentTextSO createArgTextSO(final int value) {
    // String.valueOf gives the plain decimal form, so 42 becomes the text "42" and -7 becomes
    // "-7".
    return createArgTextSO(String.valueOf(value));
  }

  /**
   * Create a MessageArgumentTextSO from a long.
   */
  public static MessageArgumentTextSO createArgTextSO(final long value) {
    return createArgTextSO(String.valueOf(value));
  }


  /**
   * Creates MessageArgumentReferencesSO with one referenceSO per element id.
   */
  public static MessageArgumentReferencesSO createArgReferenceSOs(final List<String> elementIds) {
    final MessageArgumentReferencesSO referencesSO = GenMeta.FACTORY.createMessageArgumentReferencesSO();
    // Refs are added in list order, and duplicate ids give duplicate ReferenceSO entries. An empty
    // list yields a references object with no refs, while a null list throws NullPointerException
    // at the loop.
    for (String elementId : elementIds) {
      final ReferenceSO referenceSO = GenMeta.FACTORY.createReferenceSO();
      referenceSO.setElementId(elementId);

      referencesSO.getRefs().add(referenceSO);
      
    }
    return referencesSO;
  }

  

  /**
   * Creates MessageArgumentReferencesSO with maximum elements of referenceSO.
   */
  public static MessageArgumentReferencesSO createArgReferenceSOs(final Collection<Long> elementIds, final int limit) {
    final MessageArgumentReferencesSO referencesSO = GenMeta.FACTORY.createMessageArgumentReferencesSO();
    int max = limit;
    for (Long id : elementIds) {
      // The counter drops before the test, so only the first limit ids are kept. With limit 2 and
      // ids 5, 6, 7, max goes to 1 and then 0 for the first two ids, which are added, and to -1 on
      // the third, which ends the loop. A limit of 0 gives an empty refs list, and which ids come
      // first depends on the collection's iterator.
      if (--max < 0) {
        break;
      }
      final ReferenceSO referenceSO = GenMeta.FACTORY.createReferenceSO();
      // Ids arrive as Long and are turned into the element id string by IdUtil.asXML.
      referenceSO.setElementId(IdUtil.asXML(id));

      referencesSO.getRefs().add(referenceSO);
    }
    return referencesSO;
  }


  /**
   * Create messageArgumentReferencesSO without sub ids inside.
   */
  public static MessageArgumentReferencesSO createArgReferenceSO(final String elementId) {

    final MessageArgumentReferencesSO referencesSO = GenMeta.FACTORY.createMessageArgumentReferencesSO();
    final ReferenceSO referenceSO = GenMeta.FACTORY.createReferenceSO();
    referenceSO.setElementId(elementId);
    referencesSO.getRefs().add(referenceSO);

    return referencesSO;
  }
  
  /**
   * Create messageArgumentReferencesSO with one subId.
   */
  public static MessageArgumentReferencesSO createArgReferenceSOSubId(String elementId, String subId){
	  final MessageArgumentReferencesSO messageArgumentReferenceSO =  GenMeta.FACTORY.createMessageArgumentReferencesSO();
	  // Calls createReferenceSOWithSubId, so the single ReferenceSO carries exactly the one given
	  // sub id.
	  ReferenceSO referenceSO = createReferenceSOWithSubId(elementId, subId);
	  messageArgumentReferenceSO.getRefs().add(referenceSO);
	  return messageArgumentReferenceSO;
  }
  
  /**
   * create referenceSO with subid
   */
  public static ReferenceSO createReferenceSOWithSubId(String elementId, String subId){
	  final ReferenceSO referenceSO = GenMeta.FACTORY.createReferenceSO();
	  referenceSO.setElementId(elementId);
	  referenceSO.getSubId().add(subId);
	  return referenceSO;
  }
  
  /**
   * Create messageArgumentReferencesSO with one referenceSO holding all given subIds.
   */
  public static MessageArgumentReferencesSO createMessageArgumentReferencesSO(String elementId, List<String> subIds) {
    final MessageArgumentReferencesSO messageArgumentReferenceSO =  GenMeta.FACTORY.createMessageArgumentReferencesSO();
    final ReferenceSO referenceSO = GenMeta.FACTORY.createReferenceSO();
    referenceSO.setElementId(elementId);
    // All sub ids go to one ReferenceSO in list order, whereas createArgReferenceSOs builds a
    // separate ReferenceSO for each id.
    referenceSO.getSubId().addAll(subIds);
    messageArgumentReferenceSO.getRefs().add(referenceSO);
    return messageArgumentReferenceSO;
    
  }

 
}
