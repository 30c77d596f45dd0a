package de.vw.exam.shared.ecore.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.junit.Test;

public class FastXMLProcessorTest {

	private static final EcoreFactory F = EcoreFactory.eINSTANCE;

	/**
	 * Adds a feature named by an ExtendedMetaData name annotation only, as in the SO packages.
	 */
	private static <T extends EStructuralFeature> T add(EClass c, T f, String name, String xmlName) {
		f.setName(name);
		c.getEStructuralFeatures().add(f);
		xmlName(f, xmlName);
		return f;
	}

	private static void xmlName(EModelElement e, String xmlName) {
		if (xmlName != null) {
			EcoreUtil.setAnnotation(e, ExtendedMetaData.ANNOTATION_URI, "name", xmlName);
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	public void loadsWhatItSaves() throws Exception {
		EPackage p = F.createEPackage();
		p.setName("doc");
		p.setNsPrefix("doc");
		p.setNsURI("urn:test:fastxml:doc");
		EClass root = F.createEClass();
		root.setName("DocSO");
		xmlName(root, "DOC");
		EClass desc = F.createEClass();
		desc.setName("DocDescriptionSO");
		p.getEClassifiers().add(root);
		p.getEClassifiers().add(desc);
		EAttribute text = add(desc, F.createEAttribute(), "descriptionImpl", "docExpr");
		text.setEType(EcorePackage.Literals.ESTRING);
		EAttribute id = add(desc, F.createEAttribute(), "localId", null);
		id.setEType(EcorePackage.Literals.ESTRING);
		id.setID(true);
		EReference ref = add(desc, F.createEReference(), "other", null);
		ref.setEType(desc);
		EReference list = add(root, F.createEReference(), "descriptions", "doc");
		list.setEType(desc);
		list.setContainment(true);
		list.setUpperBound(-1);
		EPackage.Registry.INSTANCE.put(p.getNsURI(), p);

		EObject doc = EcoreUtil.create(root);
		EObject first = EcoreUtil.create(desc);
		EObject second = EcoreUtil.create(desc);
		first.eSet(id, "L1");
		first.eSet(ref, second);
		second.eSet(id, "L2");
		second.eSet(text, "a & b\nc");
		((List<EObject>) doc.eGet(list)).add(first);
		((List<EObject>) doc.eGet(list)).add(second);

		String xml = new FastXMLProcessor().convertToXml(doc);
		assertEquals("<doc:DOC xmlns:doc=\"urn:test:fastxml:doc\">\n  <doc localId=\"L1\" other=\"L2\"/>\n"
				+ "  <doc docExpr=\"a &amp; b&#xA;c\" localId=\"L2\"/>\n</doc:DOC>\n", xml);
		EObject back = new FastXMLProcessor().convertToEObject(xml);
		assertTrue(EcoreUtil.equals(doc, back));
	}
}
