/*
 * Declares creation of the two op model objects; OpFactoryImpl implements it and OpMeta.FACTORY
 * exposes it.
 */
package de.vw.exam.server.data.design.so.op;

import org.eclipse.emf.ecore.EFactory;

public interface OpFactory extends EFactory {

	OpOperationSO createOpOperationSO();

	OpArgumentSO createOpArgumentSO();
}
