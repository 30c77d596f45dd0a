/*
 * Mutable holder for one blob change: the existing blob, an attachment id and the replacement
 * content, plus a deletion flag.
 */
package de.vw.exam.server.bo.modelling.modelapi.api.change;

import de.vw.exam.server.data.design.po.structure.XmSharedReadonlyBlobPO;

/**
 * Container for specific data required for modifying blobs.
 */
public class ModifyBlobData {
  
  private XmSharedReadonlyBlobPO originalBlob;
  /**
   * Fixed at construction, since it has no setter, while the blob and the content can be replaced.
   */
  private Long attachmentId;
  private String newContent;
  private boolean deleted;
  
  public ModifyBlobData(XmSharedReadonlyBlobPO originalBlob, Long attachmentId, String newContent) {
    this.originalBlob = originalBlob;
    this.attachmentId = attachmentId;
    this.newContent = newContent;
    // Every new instance starts as not deleted; setDeleted is the only way to mark it.
    this.deleted = false;
  }
  
  public String getNewContent() {
    return newContent;
  }
  
  public void setNewContent(String newContent) {
    this.newContent = newContent;
  }
  
  public XmSharedReadonlyBlobPO getOriginalBlob() {
    return originalBlob;
  }
  
  public void setOriginalBlob(XmSharedReadonlyBlobPO originalBlob) {
    this.originalBlob = originalBlob;
  }
  
  public Long getAttachmentId() {
    return attachmentId;
  }
  
  public boolean isDeleted() {
    return deleted;
  }
  
  public void setDeleted(boolean deleted) {
    this.deleted = deleted;
  }

}
