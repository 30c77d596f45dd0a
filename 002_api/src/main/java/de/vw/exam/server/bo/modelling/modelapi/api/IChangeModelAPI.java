package de.vw.exam.server.bo.modelling.modelapi.api;

import de.vw.exam.server.bo.modelling.modelapi.api.change.ModifySOData;
import de.vw.exam.server.bo.modelling.modelapi.api.change.SaveContext;
import de.vw.exam.server.bo.modelling.modelapi.api.model.IElement;
import de.vw.exam.server.data.design.po.modeldoc.XmAttachmentPO;
import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmElementRelationPO;
import de.vw.exam.server.data.design.po.structure.XmSharedReadonlyBlobPO;
import de.vw.exam.server.data.design.po.types.IdRelation;

import java.util.Collection;
import java.util.List;

/**
 * This is the interface with the capabilities to change the model.
 * 
 */
public interface IChangeModelAPI {

    /**
     * Creates and reserves a block of new ids for the given elements (used for nonPO or External Objects).
     * 
     * @param sessionId
     * @param clazz
     *            Class of the element (must be one of element/extensionobject/elementreference or relation) for
     *            which the ids will be reserved for.
     * @return First free ID form a block of same IDs
     */
    Long generateId(String sessionId, Class<?> clazz);

    /**
     * Adds relation between two elements and creates the corresponding {@link IElementVersionPO}s.
     * 
     * @param sessionId
     * @param relations
     */
    void createRelations(final String sessionId, final List<XmElementRelationPO> relations);

    /**
     * Creates or removes elementversions/extension objects from the model. If the id of an object is already
     * contained in the current snapshot, then it will be modified.
     * 
     * @param sessionId
     *            the current session id
     * @param modifyData
     *            a list of {@link ModifySOData}objects
     * @return the IDs of the elements that were changed
     */
    List<IElement> modifySOs(String sessionId, List<ModifySOData<?>> modifyData);

    /**
     * Creates or updates {@link IElementVersionPO}s from the model. If the id of an object is already contained in
     * the current configuration, its element version will be updated.
     * 
     * @param sessionId
     * @param contributions
     * @return
     */
    <T extends IElementVersionPO> List<IElementVersionPO> modifyPOs(final String sessionId, final Collection<T> contributions);

    /**
     * Attaches a new {@link IElement} that represents the {@link XmSharedReadonlyBlobPO} update on the
     * {@link XmAttachmentPO}'s blob via a new {@link IElementRelation} or updates an existing relation with the new
     * blob.
     * 
     * @param sessionId
     * @param attachment
     * @param oldBlob the blob to be replaced
     * @param newBlob the new blob
     * @param saveContext built from the product of the session 
     * @return the newly created or updated {@link IElement}
     */
    IElement modifyAttachmentBlob(
        final String sessionId, final XmAttachmentPO attachment, final XmSharedReadonlyBlobPO oldBlob, final XmSharedReadonlyBlobPO newBlob,
        final SaveContext saveContext);

    /**
     * Marks all relations that are in the list as deleted (deprecated), if they are in the snapshot. If they are not in
     * the current snapshot, an exception will be thrown.
     * 
     * @param sessionId
     *            the current session id
     * @param relations
     *            a list of IdRelations to be marked as deleted
     */
    void deleteRelations(final String sessionId, final Collection<IdRelation> relations);

    /**
     * Persists al pending changes and creates a new snapshot with optional tag name.
     * @param sessionId
     * @param saveContext
     *
     * @return the current config containing the new snapshot.
     */
    List<IElement> save(final String sessionId, final SaveContext saveContext);

    /**
     * Persists all pending changes and creates a new snapshot with optional tag name.
     * Deletes the elements with the given IDs afterward.
     * @param sessionId
     * @param saveContext
     * @param deleteIds
     */
    void saveThenDelete(final String sessionId, final SaveContext saveContext, Collection<Long> deleteIds);

    /**
     * Persists al pending changes and creates a new snapshot with optional tag name. Does NOT check for conflicts.
     * 
     * @param sessionId Current session id.
     * @param saveContext @see {@link SaveContext}.
     * 
     * @return the current config containing the new snapshot.
     */
    List<IElement> saveOnImport(final String sessionId, final SaveContext saveContext);

    /**
     * Unmarks the given problems deleted in the current configuration. Only problems from the current config are taken
     * into account.
     * 
     * @param sessionId
     * @param ids
     */
    void deleteProblemsInCurrentConfig(final String sessionId, final Collection<Long> ids);

    /**
	 * Marks the given problems deleted in the given configuration.
	 *
	 * @param sessionId
	 * @param versConfIds
	 * @param ids
	 */
    void deleteProblems(final String sessionId, final List<Long> versConfIds, final Collection<Long> ids);

    /**
     * Deletes the ElementVersions of the given elements (i.e. it marks them as deleted).
     * Causes any non-OE attachments and relations to also be marked as deleted.
     * @param sessionId
     * @param ids
     */
    void destroyElements(String sessionId, Collection<Long> ids);

}
