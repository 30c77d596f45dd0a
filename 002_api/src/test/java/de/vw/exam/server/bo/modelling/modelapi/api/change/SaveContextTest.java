/*
 * Exercises SaveContext, which gathers everything one save touches, keyed by element id: new and
 * modified elements, versions to delete, SO data, blobs and relations. add merges another context
 * into this one. The tests also check the rules for modified elements and relations: a detail and
 * its version count as one modification, two distinct objects for the same id are refused, and a
 * relation with an id but no target is refused.
 */
package de.vw.exam.server.bo.modelling.modelapi.api.change;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.vw.exam.server.bo.modelling.modelapi.api.model.Elements;
import de.vw.exam.server.data.design.po.structure.XmElementRelationPO;
import de.vw.exam.server.data.design.po.testlibrary.XmOperationPO;
import de.vw.exam.server.data.design.po.types.IdRelation;
import de.vw.exam.server.data.design.so.doc.DocMeta;
import de.vw.exam.server.data.design.so.doc.DocSO;
import de.vw.exam.server.shared.common.exception.IllegalParameterException;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.RelationKind;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

/**
 * Collecting and merging save transactions.
 */
public class SaveContextTest {

	/**
	 * Each call makes a new loaded operation detail with element, version and the name "op" plus
	 * the id.
	 */
	private static XmOperationPO op(long id) {
		return Elements.detail(new XmOperationPO(), id, ElementKind.OPERATION_IMPLEMENTATION, "op" + id);
	}

	@Test
	public void mergeTwoContexts() {
		SaveContext ctx = new SaveContext();
		XmOperationPO modified = op(2L);
		DocSO doc = DocMeta.FACTORY.createDocSO();
		ctx.addNewElement(op(1L));
		ctx.addModifyElement(modified);
		// SO data for element 2, holding the doc and the value 3.
		ctx.addModifySOData(new ModifySOData<>(2L, doc, 3));

		SaveContext other = new SaveContext();
		other.addNewElement(op(3L));
		other.addVersionToDelete(4L);
		// Blob change for id 9 with no previous content.
		other.addAffectedBlob(new ModifyBlobData(null, 9L, "new content"));
		other.addNewRelation(new XmElementRelationPO()); // without id: ignored
		ctx.add(other);

		// New ids come out as XML ids in insertion order, with the merged context's ids after the
		// context's own.
		assertEquals(Arrays.asList("I1", "I3"), ctx.getUnmodifiableNewIds());
		// The element map covers every id touched, including 4, which is only deleted; its value
		// is null because no PO was given for it.
		assertEquals(new HashSet<>(Arrays.asList(1L, 2L, 3L, 4L)), ctx.getUnmodifiableElements().keySet());
		assertNull(ctx.getUnmodifiableElements().get(4L));
		assertTrue(ctx.isPOToDelete(4L));
		assertSame(modified, ctx.getModifyElement(2L));
		assertSame(doc, ctx.getSO(DocSO.class, 2L));
		assertEquals("new content", ctx.getAffectedBlob(9L).getNewContent());
		assertTrue(ctx.getUnmodifiableNewRelations().isEmpty());
	}

	@Test
	public void detailThenItsVersionIsOneModification() {
		SaveContext ctx = new SaveContext();
		XmOperationPO detail = op(2L);
		ctx.addModifyElement(detail);
		// The version belongs to the same detail, so it merges into the registered detail instead
		// of being refused.
		ctx.addModifyElement(detail.getElementVersion());
		assertSame(detail, ctx.getModifyElement(2L));
	}

	@Test(expected = IllegalArgumentException.class)
	public void twoCopiesOfOnePOAreRejected() {
		SaveContext ctx = new SaveContext();
		ctx.addModifyElement(op(2L));
		// A second object with id 2 is refused even though its content equals the first.
		ctx.addModifyElement(op(2L));
	}

	@Test(expected = IllegalParameterException.class)
	public void relationWithoutTargetIsRejected() {
		XmElementRelationPO relation = new XmElementRelationPO();
		// An id-less relation is skipped, but this one has an id and no target, so adding it
		// throws.
		relation.setId(new IdRelation(1L, 1, 1, 0L, RelationKind.REFERENCED));
		new SaveContext().addNewRelation(relation);
	}
}
