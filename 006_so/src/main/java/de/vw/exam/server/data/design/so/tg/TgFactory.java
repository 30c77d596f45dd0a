/*
 * EMF factory interface that creates TGGroupSO and TGCalledSO instances.
 */
package de.vw.exam.server.data.design.so.tg;

import org.eclipse.emf.ecore.EFactory;

public interface TgFactory extends EFactory
{
	TGGroupSO createTGGroupSO();

	TGCalledSO createTGCalledSO();

}
