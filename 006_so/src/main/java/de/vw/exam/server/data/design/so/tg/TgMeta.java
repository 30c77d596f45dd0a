/*
 * Constants exposing TgFactoryImpl's factory and package instances under the tg interfaces.
 */
package de.vw.exam.server.data.design.so.tg;

import de.vw.exam.server.data.design.so.tg.impl.TgFactoryImpl;

public interface TgMeta
{
	TgFactory FACTORY= TgFactoryImpl.eINSTANCE;

	TgPackage PACKAGE = TgFactoryImpl.PACKAGE;
}
