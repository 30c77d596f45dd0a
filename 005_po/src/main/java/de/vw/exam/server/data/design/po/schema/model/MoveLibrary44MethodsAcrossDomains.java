/*
 * Holds a situation name and four fixed UUID strings, gathered in UUIDS in declaration order.
 */
package de.vw.exam.server.data.design.po.schema.model;

public class MoveLibrary44MethodsAcrossDomains {

	public static final String SITUATION = "MoveLibrary44MethodsAcrossDomains";

	public static final String IF_UUID = "f8d6239e-2a91-43dc-8132-3b87a8987f47";
	public static final String IF_METHOD_UUID = "08ab25ad-d42c-4dbc-a265-d3f98c3e5fa5";
	public static final String IMPL_UUID = "4266a2db-1331-4b78-89ca-0ae3ddd524d2";
	public static final String IMPL_METHOD_UUID = "4a628648-56eb-4a7b-861b-7704be985974";

	public static final String[] UUIDS = new String[] {IF_UUID, IF_METHOD_UUID, IMPL_UUID, IMPL_METHOD_UUID};

	/**
	 * The private constructor leaves the class as a holder of constants only.
	 */
	private MoveLibrary44MethodsAcrossDomains() {
		super();
	}
}
