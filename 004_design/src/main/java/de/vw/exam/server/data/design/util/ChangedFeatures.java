package de.vw.exam.server.data.design.util;

import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.devel.ElementKindUtil;

import java.util.BitSet;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Set;

/**
 * Diese Klasse bietet eine Möglichkeit eine Menge von Features auf die (Detail- bzw. Version-) Features
 * einzuschränken, welche auf dem Client potentiell sichtbar sein können. So sind bei bestimmten Typen
 * bestimmte Details-Features zwar zwingende gesetzte Property im EObject, sie haben für den Benutzer
 * aber keine Bedeutung, da sie nicht "gepflegt" bzw. auf der GUI ausgewertet werden können.
 * Damit sie nicht zu unnötigen Meldungen über eine Veränderung der betroffenen Elemente führen,
 * diese Eigenschaften per Equals-Vergleich aber tatsächlich unterschiedliche Werte aufweisen, führen Änderungen an diesen
 * Features (separate Features als auch innerhalt der Syntax-Objekse/in Strings serialisiert)
 * weder zu einem Setzen des Änderungskennzeichens auf Server-Seite, noch zu einer Meldung
 * an die JAVA-Clients.
 */
public class ChangedFeatures {

	/**
	 * Map zum bestimmen welche DetailFeatures nicht relevant sind für einen Type
	 */
	private static final EnumMap<ElementKind, BitSet> NON_RELEVANT = new EnumMap<ElementKind, BitSet>(ElementKind.class);

	/**
	 * Generische Menge an Versionsfeatures, die nie relevant sind
	 */
	private static final BitSet VERSION_SET = new BitSet();

	/**
	 * Generische Details, welche auf Grund der Maskenlogik bei nahezu allen Elementen nie relevant sind
	 */
	private static final BitSet DETAIL_SET = new BitSet();

	static {
		//Features die als Pre-Condition für die abgeleiteten Elemente nicht relevant sind
		BitSet evBitSet = VERSION_SET;
		evBitSet.set(1);// VERSION
		evBitSet.set(5);// LASTVERSIONDATE
		evBitSet.set(6);// LASTEDITOR
		evBitSet.set(7);// PREDECESSOR
		evBitSet.set(10);// VARIANTOFCHILDREN
		evBitSet.set(11);// VARIANTS
		evBitSet.set(12);// VALIDATESTATCONS
		evBitSet.set(14);// TAGASSIGNMENTS
		evBitSet.set(15);// ALIAS
		evBitSet.set(18);// PLANNEDCREATIONDATE
		evBitSet.set(19);// PLANNEDDELETIONDATE
		evBitSet.set(20);// INSTANTIATEDAT
		evBitSet.set(21);// ACTUALCREATIONDATE

		//für alle Elementtypen muss im Folgenden zuerst gesetzt werden welche Features NonRelevant sind
		BitSet evBitSetDetails = DETAIL_SET;
		evBitSetDetails.set(0);// ID
		evBitSetDetails.set(1);// TYPE
		evBitSetDetails.set(2);// ELEMENTNAME

		/*
		 * Zunächst erhält jeder Elementtyp die allgemeine Menge an
		 * Detail-Features in der EnumMap
		 */
		for (ElementKind kind : ElementKind.VALUES) {
			// Every kind shares the same DETAIL_SET object until a later set(...) call replaces
			// its entry with its own clone; the shared set must therefore never be changed after
			// this point.
			put(kind, evBitSetDetails);
		}

		//invisibleElements können keine Features aufweisen
		set(ElementKind.STEREOTYPE, 7);

		//Abstrakte bzw. virtuelle Elemente 
		//TestFlow ist für sich selbst nur abstrakter Platzhalter-Typ
		BitSet evBitSet5 = cloneDetailAndSet(4);// TESTFLOWSTATE
		// TEST_FLOW_KINDS all share the one evBitSet5 instance.
		put(ElementKindUtil.TEST_FLOW_KINDS, evBitSet5);
		//Marker zur Erkennung der ownData Setzung in AdminCase
		set(ElementKind.ADMIN_CASE, 4, 13); //TESTFLOWSTATE, OWNDATA 
		set(ElementKind.TEST_CASE, 4, 27); //TESTFLOWSTATE, UNIQUEID

		//Nicht relevant nur für abstrakte Oberklassen
		set(ElementKindUtil.ATTACHMENT_KINDS, 5); // COIDENTIFIER

		/*
		 * Nur nicht relevante Elemente
		 */
		set(ElementKind.COMPOSITION, 4); //WHOLE
		set(ElementKind.EVENT_MAPPING, 4); //EVENTSTATEMENTINSTANCE1
		set(ElementKind.OPERATION_DECLARATION, 5); //OPERATIONIMPLEMENTATIONS
		set(ElementKind.OPERATION_IMPLEMENTATION, 5, 12); //OUTGOINGINVOCATIONS, PREDECESSOR
		set(ElementKind.PARAMETER_SET, 4); //STATEMENTINSTANCE1
		set(ElementKind.RELATION_DIAGRAM, 4); //TOOL
		set(ElementKind.SYNCHRONIZATION_CONFIGURATION, 4, 5, 6); //BEGIN, END, STATEMENTINSTANCE1
		set(ElementKind.SYSTEM_CONFIGURATION, 4); //START
		set(ElementKind.TEST_CAMPAIGN, 4); //STARTCASE
		set(ElementKind.TEST_COMPOSITION, 4); //STARTCASE
		set(ElementKind.TEST_GROUP, 5); //ADHOCGROUP
		set(ElementKind.TEST_SUITE, 4); //TOOLCOMPOSITION
		set(ElementKind.TEST_SPEC_TOOL, 4); // TOOL
		set(ElementKind.VARIABLE_MAPPING, 5); //WITHINWHOLE
	}

	/**
	 * Each call starts again from DETAIL_SET, so any bits given for a kind earlier are dropped,
	 * not merged.
	 */
	private static void set(final Set<ElementKind> elementKinds, final int... additional) {
		final BitSet bitset = cloneDetailAndSet(additional);
		put(elementKinds, bitset);
	}

	private static void set(final ElementKind elementKind, final int... additional) {
		final BitSet bitset = cloneDetailAndSet(additional);
		put(elementKind, bitset);
	}

	private static void put(final Set<ElementKind> elementKinds, final BitSet bitset) {
		for (final ElementKind kind : elementKinds) {
			put(kind, bitset);
		}
	}

	private static void put(final ElementKind kind, final BitSet bitset) {
		NON_RELEVANT.put(kind, bitset);
	}

	/**
	 * Cloning keeps DETAIL_SET itself unchanged while bits are added for single kinds.
	 */
	private static BitSet cloneDetailAndSet(final int... additional) {
		final BitSet result = (BitSet) DETAIL_SET.clone();
		for (final int i : additional) {
			result.set(i);
		}
		return result;
	}

	/**
	 * Changes featureIDs in place. A null set is ignored; a kind with no map entry makes andNot
	 * receive null.
	 */
	public static void keepRelevantDetailFeatures(final ElementKind elementKind, final BitSet featureIDs) {
		if (featureIDs != null) {
			final BitSet nonRelevantFeatures = NON_RELEVANT.get(elementKind);
			featureIDs.andNot(nonRelevantFeatures);
		}
	}

	public static void keepRelevantVersionFeatures(final BitSet featureIDs) {
		if (featureIDs != null) {
			featureIDs.andNot(VERSION_SET);
		}
	}

	/**
	 * featureIDs is cleared of the non-relevant bits as a side effect before it is turned into a
	 * string.
	 */
	public static String getRelevantDetailFeatures(final ElementKind elementKind, final BitSet featureIDs) {
		keepRelevantDetailFeatures(elementKind, featureIDs);
		return ChangedFeatureConverter.toString(featureIDs);
	}

	/**
	 * Like getRelevantDetailFeatures, this changes the caller's BitSet in place.
	 */
	public static String getRelevantVersionFeaturesBitSet(final BitSet featureIDs) {
		keepRelevantVersionFeatures(featureIDs);
		return ChangedFeatureConverter.toString(featureIDs);
	}

	/**
	 * A null element or a negative ID throws while the set is being filled.
	 */
	public static BitSet getFeatures(final Collection<Integer> featureIDs) {
		final BitSet features = new BitSet();
		for (final Integer featureID : featureIDs) {
			features.set(featureID.intValue());
		}
		return features;
	}

	private ChangedFeatures() {
	}
}
