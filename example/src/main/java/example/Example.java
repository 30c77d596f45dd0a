/*
 * Runs the model persistence and tagger code end to end on a throwaway PostgreSQL schema. main
 * starts the SO metamodel, creates a schema with a random name, and migrates it to the current
 * version over a connection bound to that schema. It then hands over to run and drops the schema
 * in a finally block. run opens the persistence unit on that schema and persists a package, a
 * classification value, and a test activity with its diagram and value relation, all in one
 * transaction. It then reads the activity back, prints its full name and diagram, and evaluates a
 * tagger expression against it through a reflective IModelAPI built on the EntityManager.
 */
package example;

import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.model.ElementImpl;
import de.vw.exam.server.bo.modelling.modelapi.api.model.IElement;
import de.vw.exam.server.data.design.fullname.FullNameParentHierarchyFetcher;
import de.vw.exam.server.data.design.po.IdUtilPO;
import de.vw.exam.server.data.design.po.LoadElementVersion;
import de.vw.exam.server.data.design.po.ParentHierarchy;
import de.vw.exam.server.data.design.po.schema.postgres.MigratePostgresToCurrent;
import de.vw.exam.server.data.design.po.schema.repair.BasicRepairModelFunctionCreator;
import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmElementPO;
import de.vw.exam.server.data.design.po.structure.XmElementRelationPO;
import de.vw.exam.server.data.design.po.structure.XmElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmPackagePO;
import de.vw.exam.server.data.design.po.testdesign.XmTestActivityPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.server.data.design.po.types.IdRelation;
import de.vw.exam.server.data.design.signature.SignatureGenerator;
import de.vw.exam.server.data.design.so.PackageInitializer;
import de.vw.exam.server.data.design.so.ad.ADActivityDiagramSO;
import de.vw.exam.server.data.design.so.ad.ADEdgeSO;
import de.vw.exam.server.data.design.so.ad.ADEndNodeSO;
import de.vw.exam.server.data.design.so.ad.ADStartNodeSO;
import de.vw.exam.server.data.design.so.ad.AdMeta;
import de.vw.exam.server.data.design.so.common.EmptySOFactory;
import de.vw.exam.server.data.design.util.IdGeneratorSharedUtil;
import de.vw.exam.server.data.design.util.SOConverter;
import de.vw.exam.server.data.design.util.SOGetterSetter;
import de.vw.exam.server.shared.common.FullNameStringFetcher;
import de.vw.exam.server.shared.common.callercontext.CallerContext;
import de.vw.exam.server.shared.common.exception.NonExistentElementException;
import de.vw.exam.server.shared.tagger.compiler.CompilerFactory;
import de.vw.exam.shared.common.tagger.EvaluationException;
import de.vw.exam.shared.common.tagger.InvalidSyntaxException;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.RelationKind;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * The parts joined as their callers start them: the SO metamodel, a fresh model schema on PostgreSQL,
 * the persistence unit "exam", an element version whose SO column holds an activity diagram, its full
 * name, and a tagger expression that selects it. The schema is dropped at the end.
 * <p>
 * Arguments (all optional): JDBC URL, user, name of the element, tagger expression. SO columns are
 * signed with the keystore that the exam.signature.* system properties name.
 */
public final class Example {

	private Example() {
	}

	public static void main(String[] args) throws Exception {
		// Defaults apply per position, so giving only a URL keeps the default user, name and
		// expression.
		String url = args.length > 0 ? args[0] : "jdbc:postgresql://127.0.0.1:5432/test";
		String user = args.length > 1 ? args[1] : "postgres";
		String name = args.length > 2 ? args[2] : "OpenDoor";
		// The first 12 hex digits of a random UUID give each run its own schema, so runs on one
		// database do not collide.
		String schema = "example_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
		// Appends currentSchema with & if the URL already has a query, else with ?, so connections
		// made from it resolve tables in the new schema.
		String schemaUrl = url + (url.contains("?") ? "&" : "?") + "currentSchema=" + schema;

		// Started before any SO is built or read.
		PackageInitializer.init();
		System.out.println("SO metamodel started");

		// The admin connection creates the schema, and its statement also drops it in the finally
		// below, so the drop runs even when migration or run throws.
		try (Connection admin = DriverManager.getConnection(url, user, null); Statement st = admin.createStatement()) {
			st.execute("CREATE SCHEMA " + schema);
			try (Connection connection = DriverManager.getConnection(schemaUrl, user, null)) {
				MigratePostgresToCurrent migrate = new MigratePostgresToCurrent(
						new BasicRepairModelFunctionCreator(schema, schema, connection), SignatureGenerator.getDefault());
				migrate.setDefaultTableSpaces(new String[] { "pg_default", "pg_default", "pg_default" });
				// initializeSchema builds the empty schema up to the current version, which the
				// next line prints.
				migrate.initializeSchema();
				System.out.println("schema " + schema + " created, version " + migrate.getCurrentSchemaVersion());
				// run gets the schema-bound URL so that JPA works in the same schema; the fourth
				// argument, if given, is the tagger expression.
				run(schema, schemaUrl, user, name, args.length > 3 ? args[3] : null);
			} finally {
				// CASCADE removes every table the migration created along with the schema.
				st.execute("DROP SCHEMA " + schema + " CASCADE");
				System.out.println("schema " + schema + " dropped");
			}
		}
	}

	private static void run(String schema, String schemaUrl, String user, String name, String expression)
			throws Exception {
		Map<String, String> properties = new HashMap<>();
		// These properties override the JDBC driver, URL and user of the persistence unit exam.
		properties.put("javax.persistence.jdbc.driver", "org.postgresql.Driver");
		properties.put("javax.persistence.jdbc.url", schemaUrl);
		properties.put("javax.persistence.jdbc.user", user);
		EntityManagerFactory emf = Persistence.createEntityManagerFactory("exam", properties);
		EntityManager em = emf.createEntityManager();
		// With no session, the model name is the schema; persistElement's id generator reads the
		// session id with model from here.
		CallerContext.setCurrentSessionIdAndModelName(null, schema);
		try {
			em.getTransaction().begin();
			// parent 1 is the hidden root package of a new schema
			XmElementVersionPO pkg = persistElement(em, ElementKind.PACKAGE, "Example", 1L, user);
			// The package detail PO shares the id of its element version and points back to it;
			// the activity below follows the same pattern.
			XmPackagePO packagePO = new XmPackagePO();
			packagePO.setId(pkg.getId());
			packagePO.setElementVersion(pkg);
			em.persist(packagePO);
			// The Long from IdUtilPO.asPO serves as the parent id of the next elements and as a
			// relation end.
			Long pkgId = IdUtilPO.asPO(pkg);
			Long valueId = IdUtilPO.asPO(persistElement(em, ElementKind.CLASSIFICATION_VALUE, "Smoke", pkgId, user));
			XmElementVersionPO version = persistElement(em, ElementKind.TEST_ACTIVITY, name, pkgId, user);
			Long id = IdUtilPO.asPO(version);
			XmTestActivityPO activity = new XmTestActivityPO();
			activity.setId(version.getId());
			activity.setElementVersion(version);
			// The diagram from startToEnd is written into the activity's SO column before the
			// activity is persisted.
			SOGetterSetter.setActivityDiagramSO(new FullNameStringFetcher(name), activity, startToEnd());
			em.persist(activity);
			XmElementRelationPO relation = new XmElementRelationPO();
			// The activity refers to the Smoke value through the relation kind that the default
			// tagger expression tests.
			relation.setId(new IdRelation(id, 1, 1, valueId, RelationKind.REFERS_CLASSIFICATION_VALUE));
			em.persist(relation);
			em.getTransaction().commit();
			// clear detaches everything just persisted, so the reads below load from the database
			// instead of the persistence context.
			em.clear();
			System.out.println("persisted test activity " + IdUtil.asXML(id) + " with an activity diagram, and "
					+ "classification value Smoke " + IdUtil.asXML(valueId) + " assigned to it");

			XmTestActivityPO read = (XmTestActivityPO) version(em, id);
			ParentHierarchy hierarchy = new ParentHierarchy();
			// Walks from the activity up through its parents and adds each version to the
			// hierarchy; it stops at a version without a parent id or when a parent lookup yields
			// null.
			for (IElementVersionPO po = read; po != null; po = po.getParentId() == null ? null
					: version(em, po.getParentId())) {
				hierarchy.addElement(po);
			}
			// The full name built from this hierarchy serves both for printing and for reading the
			// diagram SO.
			FullNameParentHierarchyFetcher fullName = new FullNameParentHierarchyFetcher(hierarchy, read);
			System.out.println("read back: " + fullName.fullName());
			ADActivityDiagramSO diagram = SOGetterSetter.getActivityDiagramSO(fullName, read);
			System.out.println("activity diagram:");
			// Serializes the diagram read back, showing what the SO column held.
			System.out.println(new SOConverter().doSerializeSO(diagram));

			// By default the expression is the value's id between @ signs, which holds when the
			// element carries that value.
			String expr = expression != null ? expression : "@" + IdUtil.asXML(valueId) + "@";
			try {
				// Compiles against the EntityManager-backed model API and selects the version read
				// back.
				boolean selected = CompilerFactory.createCompiler(modelAPI(em), expr).select(read);
				System.out.println("tagger expression " + expr + " selects " + fullName.fullName() + ": " + selected);
			} catch (InvalidSyntaxException | EvaluationException e) {
				System.out.println("tagger expression " + expr + ": " + e.getMessage());
			}
		} finally {
			// Both are closed before control returns to main, which then drops the schema.
			em.close();
			emf.close();
		}
	}

	/** An element with its first version, the id taken from the model's id generator. */
	private static XmElementVersionPO persistElement(EntityManager em, ElementKind kind, String name, Long parentId,
			String user) {
		// Takes the next id for XmElementPO from the model's generator, keyed by CallerContext's
		// session id with model.
		Long id = IdGeneratorSharedUtil.generateNextId(CallerContext.getSessionIdWithModel(), XmElementPO.class, em);
		XmElementPO element = new XmElementPO();
		element.setId(id);
		element.setElementKind(kind);
		element.setUuid(UUID.randomUUID().toString());
		XmElementVersionPO version = new XmElementVersionPO();
		// version() makes the same createNewId call with a null second argument, so it finds this
		// version again.
		version.setId(LoadElementVersion.get().createNewId(id, null));
		version.setElement(element);
		version.setElementKind(kind);
		version.setName(name);
		version.setLastWriteBy(user);
		version.setParentId(parentId);
		em.persist(element);
		em.persist(version);
		return version;
	}

	/** An activity diagram: a start node with an edge to an end node. */
	private static ADActivityDiagramSO startToEnd() {
		// Local ids come from the diagram's own counter, so start, end and edge get distinct ids
		// in creation order.
		ADActivityDiagramSO diagram = EmptySOFactory.getEmptyADActivityDiagramSO();
		ADStartNodeSO start = AdMeta.FACTORY.createADStartNodeSO();
		start.setLocalId(diagram.createNextLocalId());
		diagram.getRoot().setStartNode(start);
		ADEndNodeSO end = AdMeta.FACTORY.createADEndNodeSO();
		end.setLocalId(diagram.createNextLocalId());
		diagram.getRoot().getEndNodes().add(end);
		ADEdgeSO edge = AdMeta.FACTORY.createADEdgeSO();
		edge.setLocalId(diagram.createNextLocalId());
		edge.setFromNode(start);
		edge.setToNode(end);
		return diagram;
	}

	/** The version (branch 1, version 1) of an element, with its detail PO. */
	private static IElementVersionPO version(EntityManager em, Long elementId) {
		// Same id computation as in persistElement, so this finds the version written there.
		IdObjBranchVersion id = LoadElementVersion.get().createNewId(elementId, null);
		// Callers treat a null result as an element that does not exist.
		return LoadElementVersion.get().loadVersioned(em, Collections.singleton(id)).get(id);
	}

	/**
	 * The model API is handed in by the server's bean layer, which is not part of this code. This
	 * stand-in answers only the calls a tagger expression makes, from the EntityManager.
	 */
	private static IModelAPI modelAPI(EntityManager em) {
		return (IModelAPI) Proxy.newProxyInstance(IModelAPI.class.getClassLoader(), new Class<?>[] { IModelAPI.class },
				(proxy, method, a) -> {
					// Dispatch is by method name, with argument checks where overloads share a
					// name.
					String call = method.getName();
					if (call.equals("getElementById")) {
						IElementVersionPO po = version(em, (Long) a[0]);
						if (po == null) {
							// A missing element fails with NonExistentElementException, as in the
							// compiler tests' model.
							throw new NonExistentElementException((Long) a[0]);
						}
						return new ElementImpl(po);
					}
					// Only the overload whose third argument is a single RelationKind is answered;
					// other findRelation forms fall through to the final exception.
					if (call.equals("findRelation") && a.length == 3 && a[2] instanceof RelationKind) {
						// Each side may be one id or a collection.
						Collection<?> from = ids(a[0]);
						Collection<?> to = ids(a[1]);
						return relations(em).stream()
								.filter(r -> from.contains(r.getId().getFromElementId())
										&& to.contains(r.getId().getToElementId()) && r.getId().getRelationType() == a[2])
								.collect(Collectors.toList());
					}
					if (call.equals("findElementsRelatedTo") || call.equals("findElementsRelatedFrom")) {
						// RelatedTo: the sources of relations into the ids; RelatedFrom: their targets
						boolean into = call.endsWith("To");
						Map<Long, IElement> result = new HashMap<>();
						for (XmElementRelationPO r : relations(em)) {
							IdRelation id = r.getId();
							Long here = into ? id.getToElementId() : id.getFromElementId();
							Long there = into ? id.getFromElementId() : id.getToElementId();
							// a[0] holds the ids to relate, a[1] the relation kinds, and a[2] the
							// element kinds the far end must have.
							if (ids(a[0]).contains(here) && ids(a[1]).contains(id.getRelationType())) {
								IElementVersionPO po = version(em, there);
								if (po != null && ids(a[2]).contains(po.getElementKind())) {
									// Keyed by the far element's id: for RelatedTo with the Smoke
									// value in a[0], the one relation yields the test activity
									// under its id.
									result.put(there, new ElementImpl(po));
								}
							}
						}
						return result;
					}
					// Any call not handled above throws UnsupportedOperationException naming the
					// method.
					throw new UnsupportedOperationException("the example's model API has no " + method);
				});
	}

	private static Collection<?> ids(Object idOrIds) {
		// Wraps a single id or kind so membership can be tested the same way either way.
		return idOrIds instanceof Collection ? (Collection<?>) idOrIds : Collections.singleton(idOrIds);
	}

	/** All relations of the model: the example's model holds only a few. */
	private static List<XmElementRelationPO> relations(EntityManager em) {
		// Loads every relation anew on each call, and each lookup above scans the whole list.
		return em.createNamedQuery("XmElementRelationPOLoadAll", XmElementRelationPO.class).getResultList();
	}
}
