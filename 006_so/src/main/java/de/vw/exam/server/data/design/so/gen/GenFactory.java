/*
 * Factory for the model's concrete types, reached as GenMeta.FACTORY; each create method yields an
 * instance of one type, and AbstractMessageArgumentSO has none.
 */
package de.vw.exam.server.data.design.so.gen;

import org.eclipse.emf.ecore.EFactory;

public interface GenFactory extends EFactory {

  SubGeneratorStateSO createSubGeneratorStateSO();

  ChangeLogEntrySO createChangeLogEntrySO();

  RelationSO createRelationSO();

  MissionSO createMissionSO();

  ModelInconsistencySO createModelInconsistencySO();

  MessageArgumentTextSO createMessageArgumentTextSO();

  MessageArgumentReferencesSO createMessageArgumentReferencesSO();

  ReferenceSO createReferenceSO();

} // GenFactory
