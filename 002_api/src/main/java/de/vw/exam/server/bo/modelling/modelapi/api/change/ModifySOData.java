package de.vw.exam.server.bo.modelling.modelapi.api.change;

import java.io.Serializable;

import org.eclipse.emf.ecore.EObject;

/**
 * Generic container for location modifiable via update operation
 * 
 * @param <S> modifiable structured object (for location represented by persistent object)
 */
public class ModifySOData<S extends EObject> implements Serializable {

  private static final long serialVersionUID = 1L;

  private final Long poId;

  private final S so;

  /**
   * Version of the PO when modification started; compared on update for the optimistic lock check.
   */
  private final int lockv;

  /**
   * Can only be switched on; there is no way to reset it to false.
   */
  private boolean isNewVersion=false;

  /**
   * Create container to update a structured object
   * 
   * @param poId Id of location's PO
   * @param so :Copy of the modifiable structured object <br>
   * @param lockv Version of PO on modification start for optimistic lock check
   */
  public ModifySOData(Long poId, S so, int lockv) {
    this.poId = poId;
    this.so = so;
    this.lockv = lockv;
  }

  public Long getPOId() {
    return poId;
  }

  public int getLockv() {
    return lockv;
  }

  public S getSO() {
    return so;
  }

  public boolean isNewVersion() {
    return isNewVersion;
  }

  public void setIsNewVersion() {
    isNewVersion = true;
  }

}
