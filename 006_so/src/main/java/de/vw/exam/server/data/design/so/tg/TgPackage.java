/*
 * Describes the tg model as an EMF package: its name, namespace URI and prefix, integer IDs for
 * its two classes and their features, and accessors for the matching EClass, EAttribute and
 * EReference objects.
 */
package de.vw.exam.server.data.design.so.tg;

import de.vw.exam.shared.ecore.data.ProxyEPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface TgPackage extends EPackage
{
  String eNAME = "tg";

  String eNS_URI = "http://tg.so.design.data.server.exam.vw.de";

  String eNS_PREFIX = "tg";

  @Deprecated
  ProxyEPackage eINSTANCE = new ProxyEPackage();

  /**
   * Class IDs are 0 for TG_GROUP_SO and 1 for TG_CALLED_SO; feature IDs count from 0 within each
   * class, and each _FEATURE_COUNT is the last feature ID plus one, so COMMENTED_OUT at 6 gives 7.
   */
  int TG_GROUP_SO = 0;
  int TG_GROUP_SO__NEXT_LOCAL_ID = 0;
  int TG_GROUP_SO__CALLED = 1;
  int TG_GROUP_SO_FEATURE_COUNT = 2;
  int TG_CALLED_SO = 1;
  int TG_CALLED_SO__LOCAL_ID = 0;
  int TG_CALLED_SO__CALLED_ELEMENT_ID = 1;
  int TG_CALLED_SO__RUNS = 2;
  int TG_CALLED_SO__RUNS_IMPL = 3;
  int TG_CALLED_SO__RETRY = 4;
  int TG_CALLED_SO__RETRY_IMPL = 5;
  int TG_CALLED_SO__COMMENTED_OUT = 6;
  int TG_CALLED_SO_FEATURE_COUNT = 7;

  EClass getTGGroupSO();

  EAttribute getTGGroupSO_NextLocalId();

  /**
   * The called feature is the only one here described by an EReference; every other feature getter
   * returns an EAttribute.
   */
  EReference getTGGroupSO_Called();

  EClass getTGCalledSO();

  EAttribute getTGCalledSO_LocalId();

  EAttribute getTGCalledSO_CalledElementId();

  EAttribute getTGCalledSO_Runs();

  EAttribute getTGCalledSO_RunsImpl();

  EAttribute getTGCalledSO_Retry();

  EAttribute getTGCalledSO_RetryImpl();

  EAttribute getTGCalledSO_CommentedOut();

  /**
   * Each constant is read from TgMeta.PACKAGE when Literals is first initialized, which in turn
   * needs TgFactoryImpl's PACKAGE, so that package must be ready by then.
   */
  public static interface Literals
  {
    EClass TG_GROUP_SO =TgMeta.PACKAGE.getTGGroupSO();
    EAttribute TG_GROUP_SO__NEXT_LOCAL_ID =TgMeta.PACKAGE.getTGGroupSO_NextLocalId();
    EReference TG_GROUP_SO__CALLED =TgMeta.PACKAGE.getTGGroupSO_Called();
    EClass TG_CALLED_SO =TgMeta.PACKAGE.getTGCalledSO();
    EAttribute TG_CALLED_SO__LOCAL_ID =TgMeta.PACKAGE.getTGCalledSO_LocalId();
    EAttribute TG_CALLED_SO__CALLED_ELEMENT_ID =TgMeta.PACKAGE.getTGCalledSO_CalledElementId();
    EAttribute TG_CALLED_SO__RUNS =TgMeta.PACKAGE.getTGCalledSO_Runs();
    EAttribute TG_CALLED_SO__RUNS_IMPL =TgMeta.PACKAGE.getTGCalledSO_RunsImpl();
    EAttribute TG_CALLED_SO__RETRY =TgMeta.PACKAGE.getTGCalledSO_Retry();
    EAttribute TG_CALLED_SO__RETRY_IMPL =TgMeta.PACKAGE.getTGCalledSO_RetryImpl();
    EAttribute TG_CALLED_SO__COMMENTED_OUT =TgMeta.PACKAGE.getTGCalledSO_CommentedOut();
  }

}
